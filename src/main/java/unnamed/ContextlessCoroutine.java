/*
 * A ContextCoroutine that borrows the completion's context. Here the receiver comes before the
 * block, unlike in the parent constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class ContextlessCoroutine extends ContextCoroutine {
    public ContextlessCoroutine(Resumable completion, Object receiver, Function2 block) {
        super(completion, completion.getContext(), block, receiver);
    }
}

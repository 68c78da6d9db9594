/*
 * A CreatableBlock that takes its context from the completion it forwards to.
 */
package unnamed;

public class ContextlessBlockWrapper extends CreatableBlock {
    public ContextlessBlockWrapper(Resumable completion) {
        super(completion, completion.getContext());
    }
}

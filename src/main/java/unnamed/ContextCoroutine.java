/*
 * On the first resume, runs a two-argument block with the receiver and this object as the
 * continuation. After that it forwards results to its completion.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public class ContextCoroutine extends CreatableBlock {
    final Function2 block;
    final Object receiver;
    boolean started;

    public ContextCoroutine(Resumable completion, ExecutionContext context, Function2 block, Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public void resumeWith(Object result) {
        // The first resume runs the block; later ones carry the value it suspended for.
        if (!started) {
            // The flag is set before the block runs, so a resume that arrives while the block is
            // running goes straight to the completion instead of starting the block again.
            started = true;
            result = block.invoke(receiver, this);
            // The incoming result of the first call is replaced by the block's result. When the
            // block suspends, nothing is forwarded now.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        }
        super.resumeWith(result);
    }
}

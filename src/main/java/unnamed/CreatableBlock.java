/*
 * Base for continuation-like blocks that hold a completion and a context. By default it forwards
 * every result to the completion.
 */
package unnamed;

public abstract class CreatableBlock implements Resumable {
    final Resumable completion;
    final ExecutionContext context;

    protected CreatableBlock(Resumable completion, ExecutionContext context) {
        this.completion = completion;
        this.context = context;
    }

    public ExecutionContext getContext() {
        return context;
    }

    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }

    public Resumable create(Resumable receiver, Resumable completion) {
        // Subclasses that support creation must override this, since the base version always
        // throws UnsupportedOperationException.
        throw new UnsupportedOperationException("create has not been overridden");
    }
}

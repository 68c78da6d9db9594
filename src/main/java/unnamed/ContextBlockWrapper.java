/*
 * A CreatableBlock with an explicit context that passes results straight to its completion.
 */
package unnamed;

public class ContextBlockWrapper extends CreatableBlock {
    public ContextBlockWrapper(Resumable completion, ExecutionContext context) {
        super(completion, context);
    }
}

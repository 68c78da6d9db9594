/*
 * The single shared empty execution context. The private constructor keeps it unique.
 */
package unnamed;

public class EmptyExecutionContext extends ExecutionContext {
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    private EmptyExecutionContext() {
    }
}

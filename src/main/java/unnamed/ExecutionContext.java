/*
 * Base context type with no state, so instances differ only by identity.
 */
package unnamed;

public class ExecutionContext {
}

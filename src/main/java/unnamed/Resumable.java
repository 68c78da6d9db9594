/*
 * A continuation that exposes its context and takes a result to resume with.
 */
package unnamed;

public interface Resumable {
    ExecutionContext getContext();

    void resumeWith(Object result);
}

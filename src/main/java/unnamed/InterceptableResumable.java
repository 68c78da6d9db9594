/*
 * A Resumable that can also return an intercepted version of itself.
 */
package unnamed;

public interface InterceptableResumable extends Resumable {
    Resumable intercepted();
}

/*
 * A single-constant enum that serves as the one refiner value.
 */
package unnamed;

public enum DefaultRefiner {
    INSTANCE
}

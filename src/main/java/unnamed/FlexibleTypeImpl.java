/*
 * A type given by a lower bound and an upper bound, both simple types.
 */
package unnamed;

public record FlexibleTypeImpl(SimpleType lower, SimpleType upper) implements UnwrappedType {
}

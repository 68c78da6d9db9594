/*
 * A classifier for a type alias, which is never inner.
 */
package unnamed;

public class TypeAlias extends ParameterizedClassifier {
    public TypeAlias(Declaration container, String name, String... parameterNames) {
        super(container, name, false, parameterNames);
    }
}

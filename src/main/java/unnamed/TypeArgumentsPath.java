/*
 * Type arguments of a classifier, linked through outer to those of an enclosing classifier.
 */
package unnamed;

import java.util.List;

public record TypeArgumentsPath(ParameterizedClassifier classifier, List arguments, TypeArgumentsPath outer) {
}

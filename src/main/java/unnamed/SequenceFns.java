/*
 * Three functions over declarations: whether it is a callable, whether it is not a constructor,
 * and its type parameters as a lazy sequence.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public enum SequenceFns implements Function1 {
    TAKE_CONDITION, FILTER_CONDITION, TYPE_PARAMETERS_OF;

    public Object invoke(Object declaration) {
        if (this == TAKE_CONDITION) {
            return declaration instanceof CallableDeclaration;
        }
        // Beyond TAKE_CONDITION, the input must be a CallableDeclaration, or the cast throws
        // ClassCastException.
        CallableDeclaration callable = (CallableDeclaration) declaration;
        return this == FILTER_CONDITION ? !callable.constructor : CollectionsKt.asSequence(callable.typeParameters);
    }
}

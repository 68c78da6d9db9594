/*
 * Maps a declaration to its container. A null result at the top ends a sequence built by Kotlin's
 * generateSequence.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public enum ContainingDeclarationFn implements Function1 {
    INSTANCE;

    public Object invoke(Object declaration) {
        return ((Declaration) declaration).getContainingDeclaration();
    }
}

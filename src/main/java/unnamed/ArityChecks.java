/*
 * Checks through Kotlin's TypeIntrinsics that an object is a function of the given arity before a
 * cast. The private constructor blocks instances.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public class ArityChecks {
    private ArityChecks() {
    }

    public static void ensureArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}

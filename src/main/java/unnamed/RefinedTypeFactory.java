/*
 * A function that rebuilds a simple type from its stored parts when invoked with a refiner.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Rebuilds the same type: the default refiner changes nothing.
public record RefinedTypeFactory(MemberScope memberScope, TypeAttributes attributes, TypeConstructor constructor,
        List arguments, boolean nullable) implements Function1 {
    public RefinedTypeFactory(TypeAttributes attributes, TypeConstructor constructor, List arguments, boolean nullable) {
        // With no scope stored, invoke builds through createTypeInternal rather than
        // createLazyType.
        this(null, attributes, constructor, arguments, nullable);
    }

    public Object invoke(Object refiner) {
        // Uses createLazyType when a scope was stored and createTypeInternal otherwise. The result
        // depends only on the stored fields.
        return memberScope == null ? SharedHelpers.createTypeInternal(attributes, constructor, arguments, nullable)
                : SharedHelpers.createLazyType(memberScope, attributes, constructor, arguments, nullable);
    }
}

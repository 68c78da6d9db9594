/*
 * The concrete simple type, carrying its scope and a factory for refined copies.
 */
package unnamed;

import java.util.*;
import kotlin.jvm.functions.Function1;

public record SimpleTypeImpl(TypeConstructor constructor, List arguments, boolean nullable, MemberScope memberScope,
        Function1 refinedTypeFactory) implements SimpleType {
    public MemberScope getMemberScope() {
        return memberScope;
    }

    public List getArguments() {
        return arguments;
    }

    public boolean equals(Object other) {
        // Constructors compare by identity and arguments by equals, along with nullability. The
        // scope and refinedTypeFactory are ignored.
        return other instanceof SimpleTypeImpl type && type.constructor == constructor
                && type.arguments.equals(arguments) && type.nullable == nullable;
    }

    public int hashCode() {
        // Equal types share the same constructor object, so the hash agrees with equals.
        return Objects.hash(constructor, arguments, nullable);
    }
}

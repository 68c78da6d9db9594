/*
 * Pairs a SimpleType with TypeAttributes and answers scope and argument queries from the wrapped
 * type. Record equality also compares the attributes.
 */
package unnamed;

import java.util.List;

public record AttributedSimpleType(SimpleType delegate, TypeAttributes attributes) implements SimpleType {
    public MemberScope getMemberScope() {
        return delegate.getMemberScope();
    }

    public List getArguments() {
        return delegate.getArguments();
    }
}

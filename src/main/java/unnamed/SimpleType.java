/*
 * A non-flexible type with a member scope and type arguments.
 */
package unnamed;

import java.util.List;

public interface SimpleType extends UnwrappedType {
    MemberScope getMemberScope();

    List getArguments();
}

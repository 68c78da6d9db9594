/*
 * A type constructor over the given supertypes, with no classifier and no parameters.
 */
package unnamed;

import java.util.Collection;

public class IntersectionConstructor extends TypeConstructor {
    public final Collection supertypes;

    public IntersectionConstructor(Collection supertypes) {
        super(null, EmptyListInstance.INSTANCE);
        this.supertypes = supertypes;
    }
}

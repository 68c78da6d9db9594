/*
 * Pairs parameters with arguments by position. zip stops at the shorter list, so parameters K and
 * V with one argument map only K.
 */
package unnamed;

import java.util.List;
import kotlin.collections.*;

public enum SubstitutionFactory {
    INSTANCE;

    public TypeSubstitution create(TypeConstructor constructor, List arguments) {
        return new TypeSubstitution(MapsKt.toMap(CollectionsKt.zip(constructor.getParameters(), arguments)));
    }
}

/*
 * A Classifier that records whether it is inner and, when constructed, registers itself in its
 * container's scope.
 */
package unnamed;

import java.util.List;

public abstract class ParameterizedClassifier extends Classifier {
    final boolean inner;

    ParameterizedClassifier(Declaration container, String name, boolean inner, String... parameterNames) {
        super(container, name, parameterNames);
        this.inner = inner;
        // Only a PackageFragment or ClassInfo container receives the entry. Any other container,
        // or null, leaves the classifier unregistered.
        MemberScope home = container instanceof PackageFragment p ? p.memberScope
                : container instanceof ClassInfo c ? c.scope : null;
        if (home != null) {
            // put replaces any earlier classifier of the same name in that scope.
            home.classifiers.put(name, this);
        }
    }

    public List getDeclaredTypeParameters() {
        return typeConstructor.getParameters();
    }

    public boolean isInner() {
        return inner;
    }
}

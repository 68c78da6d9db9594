/*
 * Maps names to classifiers. A name that is not present gives null.
 */
package unnamed;

import java.util.*;

public class MemberScope {
    final Map classifiers = new HashMap();

    public Classifier getClassifier(String name, LookupLocation location) {
        return (Classifier) classifiers.get(name);
    }
}

/*
 * Finds a classifier's module by walking up its containers, and reports argument-count mismatches
 * to standard error.
 */
package unnamed;

public class DescriptorUtils {
    public static ModuleInfo getModule(Classifier classifier) {
        Declaration current = classifier;
        // The classifier must sit under a PackageFragment. Otherwise the walk reaches a null
        // container and throws NullPointerException.
        while (!(current instanceof PackageFragment fragment)) {
            current = current.container;
        }
        return fragment.module;
    }

    public static void reportArgumentCountMismatch(ParameterizedClassifier classifier) {
        System.err.println("Type argument count mismatch: " + classifier.name.text);
    }
}

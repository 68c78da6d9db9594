/*
 * Names a class by its package and its dotted relative name.
 */
package unnamed;

public class ClassRef {
    final String packageName;
    public final NamePath relativeName;

    public ClassRef(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = new NamePath(relativeName);
    }

    public ClassRef getOuter() {
        // For relative name Outer.Inner this gives Outer. With no dot, lastIndexOf is -1 and the
        // max makes it 0, so the outer name is empty and NamePath.isRoot reports true.
        String text = relativeName.text;
        return new ClassRef(packageName, text.substring(0, Math.max(text.lastIndexOf('.'), 0)));
    }
}

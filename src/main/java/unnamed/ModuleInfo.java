/*
 * Hands out one PackageFragment per package name. It creates the fragment on the first request and
 * returns the same one after that.
 */
package unnamed;

import java.util.*;

public class ModuleInfo {
    public boolean valid = true;
    final Map packages = new HashMap();

    public PackageFragment getPackage(ClassRef ref) {
        return (PackageFragment) packages.computeIfAbsent(ref.packageName, name -> new PackageFragment(this));
    }
}

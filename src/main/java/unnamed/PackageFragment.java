/*
 * A package within a module. It has no container and keeps its own member scope and its module.
 */
package unnamed;

public class PackageFragment extends Declaration {
    public final PackageMemberScope memberScope = new PackageMemberScope();
    final ModuleInfo module;

    PackageFragment(ModuleInfo module) {
        super(null);
        this.module = module;
    }
}

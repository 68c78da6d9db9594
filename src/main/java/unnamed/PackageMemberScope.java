/*
 * A MemberScope for packages that adds nothing to lookup by name.
 */
package unnamed;

public class PackageMemberScope extends MemberScope {
}

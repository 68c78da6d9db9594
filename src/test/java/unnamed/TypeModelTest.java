/*
 * Tests SharedHelpers' type model: finding classes by dotted name, creating simple, attributed and
 * flexible types, member scopes chosen by classifier kind, splitting type arguments between nested
 * levels, and collecting type parameters from enclosing declarations. The fixtures are two classes
 * in package a.b: Outer, with parameters A and B, holding Inner, an inner class with C; and Top,
 * holding Nested, which is not inner. Empty attributes are used unless a test says otherwise.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class TypeModelTest {

    private final ModuleInfo module = new ModuleInfo();
    private final PackageFragment pkg = module.getPackage(new ClassRef("a.b", ""));
    private final ClassInfo outer = new ClassInfo(pkg, "Outer", false, "A", "B");
    private final ClassInfo inner = new ClassInfo(outer, "Inner", true, "C");
    private final ClassInfo top = new ClassInfo(pkg, "Top", false);
    private final ClassInfo nested = new ClassInfo(top, "Nested", false);
    private final TypeAttributes none = new TypeAttributes(List.of());

    private ClassInfo find(String name) {
        // Nested classes are named by a dotted path such as "Outer.Inner" under the package "a.b".
        return SharedHelpers.findClassDescriptor(module, new ClassRef("a.b", name));
    }

    private static String parameters(List list) {
        // Joins each parameter's name and index, so Inner with C at 0 and A, B at 1 and 2 reads
        // "C0A1B2".
        StringBuilder text = new StringBuilder();
        for (Object parameter : list) {
            text.append(((TypeParameter) parameter).getName().text).append(((TypeParameter) parameter).index);
        }
        return text.toString();
    }

    @Test
    public void findClassDescriptorFindsTopLevelAndNestedClasses() {
        assertSame(outer, find("Outer"));
        assertSame(inner, find("Outer.Inner"));
        assertSame(top, find("Top"));
        assertNull(find("Missing"));
        assertNull(find("Outer.Missing"));
    }

    @Test
    public void createTypeSharesDefaultTypeAndWrapsAttributes() {
        // No arguments and no attributes give back the class's own default type. Arguments give a
        // new type sharing the class's member scope. Non-empty attributes wrap the result in
        // AttributedSimpleType.
        assertSame(outer.getDefaultType(), SharedHelpers.createType(none, outer, List.of()));
        SimpleType type = SharedHelpers.createType(none, outer, List.of("x", "y"));
        assertSame(outer.getMemberScope(), type.getMemberScope());
        assertEquals(List.of("x", "y"), type.getArguments());
        assertTrue(SharedHelpers.createType(new TypeAttributes(List.of("@A")), outer, List.of()) instanceof AttributedSimpleType);
    }

    @Test
    public void createTypeInternalPicksScopeByClassifierKind() {
        TypeAlias alias = new TypeAlias(pkg, "Alias");
        // A type alias gets a scope that throws on lookup, with a message naming the alias.
        MemberScope aliasScope = SharedHelpers.createTypeInternal(none, alias.getTypeConstructor(), List.of(), true).getMemberScope();
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> aliasScope.getClassifier("X", LookupLocation.FROM_BUILTINS));
        assertEquals("Scope for abbreviation Alias", e.getMessage());
        TypeConstructor both = new IntersectionConstructor(List.of(outer.getDefaultType(), top.getDefaultType()));
        // An intersection's scope finds classifiers from both members (Inner from Outer, Nested
        // from Top). A constructor with no declaration is refused with IllegalStateException.
        MemberScope scope = SharedHelpers.createTypeInternal(none, both, List.of(), false).getMemberScope();
        assertSame(inner, scope.getClassifier("Inner", LookupLocation.FROM_BUILTINS));
        assertSame(nested, scope.getClassifier("Nested", LookupLocation.FROM_BUILTINS));
        assertThrows(IllegalStateException.class, () -> SharedHelpers.createTypeInternal(none, new TypeConstructor(null, List.of()), List.of(), true));
    }

    @Test
    public void createFlexibleTypeCollapsesEqualBounds() {
        SimpleType lower = SharedHelpers.createType(none, outer, List.of("x"));
        // Two bounds built alike collapse to the lower one. The upper built through
        // createTypeInternal with true keeps the two apart as a FlexibleTypeImpl.
        assertSame(lower, SharedHelpers.createFlexibleType(lower, SharedHelpers.createType(none, outer, List.of("x"))));
        SimpleType upper = SharedHelpers.createTypeInternal(none, outer.getTypeConstructor(), List.of("x"), true);
        assertTrue(SharedHelpers.createFlexibleType(lower, upper) instanceof FlexibleTypeImpl);
    }

    @Test
    public void buildTypeArgumentsPathSplitsArgumentsByLevel() {
        SimpleType type = SharedHelpers.createType(none, inner, List.of("A", "B", "C"));
        // Inner's own parameter takes the first argument, Outer's two take the rest, and Outer is
        // top-level, so the chain ends there.
        TypeArgumentsPath path = SharedHelpers.buildTypeArgumentsPath(type, inner, 0);
        assertEquals(List.of("A"), path.arguments());
        assertEquals(List.of("B", "C"), path.outer().arguments());
        assertNull(path.outer().outer());
    }

    @Test
    public void getAllTypeParametersCapturesEnclosingParameters() {
        // An inner class lists its own parameters first and then its outer class's. The local
        // class in function F adds F's parameter and Outer's, but not the constructor's K.
        assertEquals("C0A1B2", parameters(SharedHelpers.getAllTypeParameters(inner)));
        CallableDeclaration constructor = new CallableDeclaration(outer, true, "K");
        CallableDeclaration function = new CallableDeclaration(constructor, false, "F");
        ClassInfo local = new ClassInfo(function, "Local", false, "L");
        assertEquals("L0F1A1B2", parameters(SharedHelpers.getAllTypeParameters(local)));
        assertEquals("", parameters(SharedHelpers.getAllTypeParameters(top)));
    }

    @Test
    public void findClassAncestorClimbsToTopLevelClass() {
        // The climb passes through Inner to Outer; Top has no enclosing class, so null comes back.
        assertSame(outer, SharedHelpers.findClassAncestor(new ClassInfo(inner, "Deeper", true)));
        assertSame(outer, SharedHelpers.findClassAncestor(inner));
        assertNull(SharedHelpers.findClassAncestor(top));
    }
}

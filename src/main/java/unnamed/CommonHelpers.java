package unnamed;

import java.util.Collection;

public class CommonHelpers {
    /**
     * Merges the supertypes' classifiers into a fresh scope. When a name appears in several
     * supertypes, putIfAbsent keeps the first one in iteration order.
     */
    public static MemberScope createIntersectionScope(String debugName, Collection supertypes) {
        MemberScope scope = new MemberScope();
        for (Object type : supertypes) {
            ((SimpleType) type).getMemberScope().classifiers.forEach(scope.classifiers::putIfAbsent);
        }
        return scope;
    }

    public static void appendQuoted(StringBuilder sb, String value) {
        // Escapes newline, carriage return and quote as %0A, %0D and %22, then wraps the value in
        // quotes. For example, a"b becomes "a%22b".
        sb.append('"').append(value.replace("\n", "%0A").replace("\r", "%0D").replace("\"", "%22")).append('"');
    }
}

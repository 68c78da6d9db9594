/*
 * Makes scopes that answer every lookup with the one shared error class, or throw instead, and
 * recognises that class by identity.
 */
package unnamed;

public class ErrorTypes {
    /**
     * Its null container keeps it out of every scope.
     */
    static final ClassInfo ERROR_CLASS = new ClassInfo(null, "<ERROR CLASS>", false);

    public static MemberScope createErrorScope(ErrorScopeKind kind, boolean throwing, String... params) {
        // The message is formatted once up front. Kind SCOPE_FOR_ABBREVIATION_TYPE with parameter
        // Foo gives "Scope for abbreviation Foo".
        String message = String.format(kind.format, (Object[]) params);
        return new MemberScope() {
            public Classifier getClassifier(String name, LookupLocation location) {
                if (throwing) {
                    StateErrors.raise(message);
                }
                return ERROR_CLASS;
            }
        };
    }

    public static boolean isError(ParameterizedClassifier classifier) {
        return classifier == ERROR_CLASS;
    }
}

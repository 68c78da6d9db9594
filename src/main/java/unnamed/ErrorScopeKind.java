/*
 * Kinds of error scope, each with a String.format pattern whose %s is filled from the scope's
 * parameters.
 */
package unnamed;

public enum ErrorScopeKind {
    SCOPE_FOR_ABBREVIATION_TYPE("Scope for abbreviation %s");

    final String format;

    ErrorScopeKind(String format) {
        this.format = format;
    }
}

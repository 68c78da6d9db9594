/*
 * A class classifier whose inner, member, refined and substituted scopes are all the single scope
 * built in Classifier.
 */
package unnamed;

// Refinement and substitution keep the one scope's classifiers.
public class ClassInfo extends ParameterizedClassifier {
    public ClassInfo(Declaration container, String name, boolean inner, String... parameterNames) {
        super(container, name, inner, parameterNames);
    }

    /**
     * Nested classifiers register themselves in this scope through ParameterizedClassifier, so
     * they also appear as members.
     */
    public MemberScope getInnerScope() {
        return scope;
    }

    public MemberScope getMemberScope() {
        return scope;
    }

    public MemberScope getRefinedMemberScope(DefaultRefiner refiner) {
        return scope;
    }

    public MemberScope getSubstitutedScope(TypeSubstitution substitution) {
        return scope;
    }

    public MemberScope getRefinedSubstitutedScope(TypeSubstitution substitution, DefaultRefiner refiner) {
        return scope;
    }
}

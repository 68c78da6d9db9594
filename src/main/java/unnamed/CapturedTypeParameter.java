/*
 * Copies a type parameter's name onto a new owner and shifts its index past declaredCount.
 * Original index 0 with declaredCount 2 becomes 2.
 */
package unnamed;

public class CapturedTypeParameter extends TypeParameter {
    public CapturedTypeParameter(TypeParameter original, ParameterizedClassifier owner, int declaredCount) {
        super(owner, original.name.text, original.index + declaredCount);
    }
}

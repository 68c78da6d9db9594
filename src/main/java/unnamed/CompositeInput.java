/*
 * A HashInput made of other inputs, with null text and plain set to false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CompositeInput extends HashInput {
    public final ArrayList parts;

    // Only the parts are hashed, so the composite keeps no text of its own.
    public CompositeInput(List parts) {
        super(null, false);
        // Copies the list, so later changes to the caller's list do not reach the parts.
        this.parts = new ArrayList(parts);
    }
}

/*
 * Turns a Sequence into its iterator. Any other input throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public enum SequenceIteratorFn implements Function1 {
    INSTANCE;

    public Object invoke(Object sequence) {
        return ((Sequence) sequence).iterator();
    }
}

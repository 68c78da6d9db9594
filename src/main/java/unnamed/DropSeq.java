/*
 * Wraps a Kotlin Sequence built once in the constructor and hands out its iterator.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.*;

// The other sequences extend this one, dropping nothing.
public class DropSeq implements Sequence {
    final Sequence sequence;

    /**
     * Kotlin's drop is lazy. A count of 0 passes everything through, and a negative count throws
     * IllegalArgumentException.
     */
    public DropSeq(Sequence source, int count) {
        sequence = SequencesKt.drop(source, count);
    }

    public Iterator iterator() {
        return sequence.iterator();
    }
}

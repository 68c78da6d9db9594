/*
 * Thin helpers over Kotlin sequences.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.*;

public class SequenceOps {
    public static Sequence generate(Object seed, Function1 next) {
        // The sequence is lazy. A null seed gives an empty sequence, and the sequence ends when
        // next returns null.
        return SequencesKt.generateSequence(seed, next);
    }

    public static DropSeq drop(Sequence sequence, int count) {
        return new DropSeq(sequence, count);
    }

    public static List toList(Sequence sequence) {
        // Runs the whole sequence, so an endless one never finishes.
        return SequencesKt.toList(sequence);
    }
}

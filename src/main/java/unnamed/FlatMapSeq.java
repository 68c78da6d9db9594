/*
 * Maps each item with transform, turns the result into an Iterator with the second function, and
 * lazily flattens those iterators into one sequence.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.*;

public class FlatMapSeq extends DropSeq {
    public FlatMapSeq(Sequence source, Function1 transform, Function1 iterator) {
        super(SequencesKt.flatMap(source,
                item -> SequencesKt.asSequence((Iterator) iterator.invoke(transform.invoke(item)))), 0);
    }
}

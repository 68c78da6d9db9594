/*
 * Filters lazily. When keepMatches is true it keeps items the predicate accepts; when false it
 * keeps the rest.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.*;

public class FilterSeq extends DropSeq {
    public FilterSeq(Sequence source, boolean keepMatches, Function1 predicate) {
        super(keepMatches ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate), 0);
    }
}

/*
 * Lazily yields items until the predicate first fails, then stops for good.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.*;

public class TakeWhileSeq extends DropSeq {
    public TakeWhileSeq(Sequence source, Function1 predicate) {
        super(SequencesKt.takeWhile(source, predicate), 0);
    }
}

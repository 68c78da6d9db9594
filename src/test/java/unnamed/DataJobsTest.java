/*
 * Tests SharedHelpers' data helpers: reading length-prefixed binary records of long pairs, sizing
 * hash tables by element width, unlinking entries from hash chains, freezing lists, a static id
 * counter that steps by ten, and building multipart form-data parts. Each test builds its own
 * data, apart from the static counter, which nextIdStepsByTen resets first.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DataJobsTest {

    /**
     * Builds a 45-byte ByteReader of long pairs behind a one-byte skip and a 40-byte length,
     * padding each record to 18 bytes.
     */
    private static ByteReader block(long... longs) {
        // One skipped byte, a length of 40 (two records and 4 leftover bytes), then the records.
        ByteBuffer buffer = ByteBuffer.allocate(45).put((byte) 0).putInt(40);
        for (long value : longs) {
            buffer.putLong(value);
            // Positions start at 5. After 7 the position is 13; after 8 it is 21, and 21 % 18 ==
            // 3, so a 2-byte pad follows, giving 23; 9 ends at 31 and 10 at 39, padded to 41. A -1
            // gets no padding and marks the end.
            if (value != -1 && buffer.position() % 18 == 3) {
                buffer.putShort((short) 0);
            }
        }
        return new ByteReader(buffer.array());
    }

    @Test
    public void readLongPairsReadsRecordsAndStopsAtMinusOne() {
        ByteReader whole = block(7, 8, 9, 10);
        LongPairs pairs = SharedHelpers.readLongPairs(whole);
        assertArrayEquals(new long[] {7, 9}, pairs.first);
        assertArrayEquals(new long[] {8, 10}, pairs.second);
        // 45 = 5 + 40: the reader moves past the whole declared length, leftover bytes included,
        // and also when -1 stops the reading early.
        assertEquals(45, whole.position);
        ByteReader early = block(7, 8, -1);
        pairs = SharedHelpers.readLongPairs(early);
        assertArrayEquals(new long[] {7}, pairs.first);
        assertArrayEquals(new long[] {8}, pairs.second);
        assertEquals(45, early.position);
    }

    @Test
    public void createTablePicksWidthAndRefusesOtherSizes() {
        // 256 buckets fit in byte[], 512 need short[], and 2^17 needs int[]; a size that is not a
        // power of two is refused with this message.
        assertTrue(SharedHelpers.createTable(256) instanceof byte[]);
        assertTrue(SharedHelpers.createTable(512) instanceof short[]);
        assertTrue(SharedHelpers.createTable(1 << 17) instanceof int[]);
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> SharedHelpers.createTable(3));
        assertEquals("must be power of 2 between 2^1 and 2^30: 3", e.getMessage());
        byte[] table = (byte[]) SharedHelpers.createTable(256);
        // 200 does not fit a signed byte (it would read back as -56), so reading it back as 200
        // shows that table values are read unsigned.
        SharedHelpers.setArrayValue(0, 200, table);
        assertEquals(200, SharedHelpers.getArrayValue(0, table));
    }

    @Test
    public void findEntryUnlinksHeadThenLaterEntry() {
        int mask = 7;
        Object[] keys = new Object[3];
        // Collects the first three integer keys whose smeared hash lands in bucket 5 under mask 7,
        // so all three share one chain.
        for (int i = 0, found = 0; found < 3; i++) {
            if ((CollectionHelpers.smearedHash(i) & mask) == 5) {
                keys[found++] = i;
            }
        }
        int[] next = new int[3];
        for (int i = 0; i < 3; i++) {
            // Each entry links to the one before it (index plus one), so the chain is 2, 1, 0.
            next[i] = (CollectionHelpers.smearedHash(keys[i]) & ~mask) | i;
        }
        // Bucket 5 holds 3, meaning entry 2 (index plus one) heads the chain.
        Object table = SharedHelpers.createTable(8);
        SharedHelpers.setArrayValue(5, 3, table);
        Object[] values = {"a", "b", "c"};
        // Key 1 is found, but its value "b" is not "x", so -1 comes back and nothing changes.
        assertEquals(-1, SharedHelpers.findEntry(keys[1], "x", mask, table, next, keys, values));
        // Removing the head (entry 2) moves the bucket to its successor, stored as 2, which is
        // entry 1.
        assertEquals(2, SharedHelpers.findEntry(keys[2], "c", mask, table, next, keys, values));
        assertEquals(2, SharedHelpers.getArrayValue(5, table));
        // A null value and a null values array are expected to match by key alone. Unlinking entry
        // 0 clears entry 1's low link bits to 0 (end of chain) and keeps its high hash bits.
        assertEquals(0, SharedHelpers.findEntry(keys[0], null, mask, table, next, keys, null));
        assertEquals(CollectionHelpers.smearedHash(keys[1]) & ~mask, next[1]);
    }

    @Test
    public void toImmutableListCopiesAndRefusesChanges() {
        // An empty list maps to the shared ImmutableItems.EMPTY. Otherwise the copy ignores later
        // changes to the holder and refuses changes of its own.
        assertSame(ImmutableItems.EMPTY, SharedHelpers.toImmutableList(new ItemsHolder(new ArrayList())));
        ItemsHolder holder = new ItemsHolder(new ArrayList(Arrays.asList("a")));
        List frozen = SharedHelpers.toImmutableList(holder);
        holder.items.add("b");
        assertEquals(Arrays.asList("a"), frozen);
        assertThrows(UnsupportedOperationException.class, () -> frozen.add("c"));
    }

    @Test
    public void nextIdStepsByTen() {
        // counter is static and shared by all tests, so it is set first. nextId returns the
        // current value and then adds 10: 1, 11, then 21 remains.
        SharedHelpers.counter = 1;
        assertEquals(1, SharedHelpers.nextId());
        assertEquals(11, SharedHelpers.nextId());
        assertEquals(21, SharedHelpers.counter);
    }

    @Test
    public void createFormDataPartQuotesNameAndFilename() {
        // The quote becomes %22 and the newline %0A inside the filename. With a null filename the
        // parameter is left out, and since the header is read in two letter cases, the lookup must
        // ignore case.
        FormPart part = SharedHelpers.createFormDataPart("file", "a\"b\nc", new BodyContent(new byte[0]));
        assertEquals("form-data; name=\"file\"; filename=\"a%22b%0Ac\"", part.headers.get("content-disposition"));
        part = SharedHelpers.createFormDataPart("f", null, new BodyContent(new byte[0]));
        assertEquals("form-data; name=\"f\"", part.headers.get("Content-Disposition"));
    }
}

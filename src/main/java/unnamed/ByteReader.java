/*
 * Keeps its own cursor and reads with absolute gets, so the ByteBuffer's own position never moves.
 */
package unnamed;

import java.nio.ByteBuffer;

// Reads big-endian values, moving position on.
public class ByteReader {
    public int position;
    private final ByteBuffer buffer;

    public ByteReader(byte[] data) {
        buffer = ByteBuffer.wrap(data);
    }

    public void skip(int count) {
        // There is no bounds check here, so skipping past the end only shows up on the next read.
        position += count;
    }

    public int readInt() {
        // The cursor moves before the read. From 0, readInt reads bytes 0-3 and leaves position 4.
        // A read past the end throws IndexOutOfBoundsException with the cursor already moved.
        position += 4;
        return buffer.getInt(position - 4);
    }

    public long readLong() {
        position += 8;
        return buffer.getLong(position - 8);
    }
}

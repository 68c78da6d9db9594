/*
 * One column of a foreign key, ordered by key id and then by position.
 */
package unnamed;

public class ForeignKeyColumn implements Comparable<ForeignKeyColumn> {
    public final String from;
    public final int id;
    public final int seq;
    public final String to;

    public ForeignKeyColumn(String from, int id, int seq, String to) {
        this.from = from;
        this.id = id;
        this.seq = seq;
        this.to = to;
    }

    public int compareTo(ForeignKeyColumn other) {
        // The from and to columns are ignored. For example, (id 1, seq 2) sorts before (id 2, seq
        // 0), and entries with equal id and seq compare as 0.
        return id != other.id ? Integer.compare(id, other.id) : Integer.compare(seq, other.seq);
    }
}

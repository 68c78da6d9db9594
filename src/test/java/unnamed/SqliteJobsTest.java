package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.database.sqlite.SQLiteDatabase;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SqliteJobsTest {

    @Test
    public void readForeignKeysSortsByIdThenSeq() {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE p(a, b, c)");
        // The foreign key on z gets id 0, and the one on (x, y) gets id 1 with seq 0 and 1.
        db.execSQL("CREATE TABLE c(x, y, z, FOREIGN KEY(x, y) REFERENCES p(a, b), FOREIGN KEY(z) REFERENCES p(c))");
        // The rows come in reverse, so only the sort puts them in order.
        List keys = SharedHelpers.readForeignKeys(db.rawQuery(
                "SELECT * FROM pragma_foreign_key_list('c') ORDER BY id DESC, seq DESC", null));
        StringBuilder rows = new StringBuilder();
        for (Object key : keys) {
            ForeignKeyColumn column = (ForeignKeyColumn) key;
            rows.append(column.id).append(column.seq).append(column.from).append(column.to).append(' ');
        }
        // Each row is printed as id, seq, from column and to column.
        assertEquals("00zc 10xa 11yb ", rows.toString());
    }

    @Test
    public void readIndexInfoKeepsIndexOrderWithoutRowid() throws Exception {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t(a, b)");
        // The backtick-quoted name with a space checks that the name is passed to SQLite intact.
        db.execSQL("CREATE UNIQUE INDEX `my index` ON t(b DESC, a)");
        IndexInfo info = SharedHelpers.readIndexInfo(new SqlDatabase(db), "my index", true);
        assertEquals("my index", info.name);
        assertEquals(Arrays.asList("b", "a"), info.columns);
        assertEquals(Arrays.asList("DESC", "ASC"), info.orders);
    }

    @Test
    public void obtainTakesSmallestFittingPooledQuery() {
        // POOL is static, so it is cleared to keep other tests' leftovers out.
        PooledQuery.POOL.clear();
        PooledQuery small = new PooledQuery(2);
        PooledQuery large = new PooledQuery(5);
        PooledQuery.POOL.put(2, small);
        PooledQuery.POOL.put(5, large);
        // Capacity 2 is too small for 3 arguments, so 5 is taken and removed from the pool, with
        // its sql and argCount set to the new values.
        PooledQuery taken = SharedHelpers.obtain(3, "SELECT 1");
        assertSame(large, taken);
        assertEquals("SELECT 1", taken.sql);
        assertEquals(3, taken.argCount);
        assertFalse(PooledQuery.POOL.containsKey(5));
        // Nothing pooled fits 9, so a new query of capacity 9 is made and the unused small one
        // stays pooled.
        PooledQuery made = SharedHelpers.obtain(9, "SELECT 2");
        assertEquals(9, made.capacity);
        assertEquals(9, made.argCount);
        assertSame(small, PooledQuery.POOL.get(2));
    }
}

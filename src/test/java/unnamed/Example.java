/*
 * Prints, rather than asserts, what a few SharedHelpers calls return on an in-memory SQLite
 * database, a Robolectric-backed SpannableStringBuilder and a ReadableArray.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.text.SpannableStringBuilder;

import com.facebook.react.bridge.ReadableArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// An example, not a test: it prints what a few jobs return. Run it with `mvn -B -ntp -q test -Dtest=Example`.
@RunWith(RobolectricTestRunner.class)
public class Example {

    @Test
    public void run() throws Exception {
        // A null path gives an in-memory database that closing discards.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE song(title TEXT, year INTEGER)");
        // A descending first column, so the printed orders should differ between the two columns.
        db.execSQL("CREATE INDEX by_year ON song(year DESC, title)");
        IndexInfo index = SharedHelpers.readIndexInfo(new SqlDatabase(db), "by_year", false);
        System.out.println("readIndexInfo: " + index.name + " " + index.columns + " " + index.orders);
        db.close();

        System.out.println("digestList: " + SharedHelpers.digestList(new HashInput("https://example.org/a.png", false)));

        SpannableStringBuilder text = new SpannableStringBuilder("ab");
        boolean inserted = SharedHelpers.insertZeroWidthSpace(text, 1);
        System.out.println("insertZeroWidthSpace: " + inserted + ", length now " + text.length());

        // Following getFloatOrPercentReadsNumbersAndPercentages, 0.5 should print as is and "25%"
        // as 25% of 400 = 100.
        ReadableArray values = new ReadableArray(0.5, "25%");
        System.out.println("getFloatOrPercent: " + SharedHelpers.getFloatOrPercent(values, 0, 400, 0)
                + " and " + SharedHelpers.getFloatOrPercent(values, 1, 400, 0));
    }
}

/*
 * Runs raw SQL queries on an Android SQLiteDatabase.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SqlDatabase {
    private final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public Cursor query(SimpleQuery query) {
        // No bind arguments are passed. The caller owns the returned Cursor and must close it.
        return database.rawQuery(query.sql, null);
    }
}

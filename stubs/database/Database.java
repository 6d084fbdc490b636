// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package database;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's SupportSQLiteDatabase as a migration lambda uses it: execSql runs one statement. */
public class Database {
    public final SupportSQLiteDatabase db;

    public Database(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public void execSql(String sql) {
        db.execSQL(sql);
    }
}

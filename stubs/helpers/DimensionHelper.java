// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package helpers;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Holder of library static helpers under one invented name: only the members callers use. */
public final class DimensionHelper {
    private DimensionHelper() {
    }

    /** Room's DBUtil.query(db, query, maybeCopy = false, signal = null). */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}

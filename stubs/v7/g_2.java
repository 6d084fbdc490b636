// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package v7;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Minified name of androidx.sqlite's SupportSQLiteStatement as r7.k_2's generated code calls it;
 * each member hands on to the real statement.
 */
public final class g_2 {
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /** bindNull */
    public final void F(int index) {
        statement.bindNull(index);
    }

    /** bindString */
    public final void s(int index, String value) {
        statement.bindString(index, value);
    }

    /** bindLong */
    public final void W(int index, long value) {
        statement.bindLong(index, value);
    }

    /** executeUpdateDelete */
    public final int y() {
        return statement.executeUpdateDelete();
    }
}

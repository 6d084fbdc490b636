// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package r7;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import storage.EntityAdapter;
import v7.g_2;

/**
 * Minified name of the merged Room adapter (storage.EntityAdapter) as some generated code calls it:
 * e() is createQuery(), h() is bind(), c()/g() are acquire()/release(), w() is insert(T[]).
 */
public abstract class k_2 extends EntityAdapter {
    public k_2(RoomDatabase database, int adapterKind) {
        super(database, adapterKind);
    }

    public abstract String e();

    public abstract void h(g_2 statement, Object entity);

    @Override
    protected final String createQuery() {
        return e();
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        h(new g_2(statement), entity);
    }

    public final g_2 c() {
        return new g_2(acquire());
    }

    public final void g(g_2 statement) {
        release(statement.statement);
    }

    public final void w(Object[] entities) {
        insert(entities);
    }
}

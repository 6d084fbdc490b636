// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room 2.6.1's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter as the minifier merged them
 * into one class: kind 1 is an insertion adapter, kind 0 a deletion-or-update adapter. The bodies
 * follow those two Room runtime classes; the statement itself is Room's SharedSQLiteStatement.
 */
public abstract class EntityAdapter extends SharedSQLiteStatement {
    public final int adapterKind;

    public EntityAdapter(RoomDatabase database, int adapterKind) {
        super(database);
        this.adapterKind = adapterKind;
    }

    /** Binds the entity's values to the statement built from createQuery(). */
    public abstract void bind(SupportSQLiteStatement statement, Object entity);

    /** EntityDeletionOrUpdateAdapter.handle: deletes or updates one row, returns the rows changed. */
    public final int handle(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }

    /** EntityDeletionOrUpdateAdapter.handleMultiple. */
    public final int handleMultiple(Object[] entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            int total = 0;
            for (Object entity : entities) {
                bind(statement, entity);
                total += statement.executeUpdateDelete();
            }
            return total;
        } finally {
            release(statement);
        }
    }

    /** EntityInsertionAdapter.insert(T[]). */
    public final void insert(Object[] entities) {
        SupportSQLiteStatement statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }

    /** EntityInsertionAdapter.insertAndReturnId. */
    public final long insertAndReturnId(Object entity) {
        SupportSQLiteStatement statement = acquire();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            release(statement);
        }
    }
}

/*
 * Runs a batch write of `AvatarDb` entities inside one Room transaction, packaged as a `Callable`
 * that yields `Unit`. Kind 0 deletes each entity through the DAO's delete statement, and any other
 * kind passes the whole array to `dao.insertAndUpdate.w`. `setTransactionSuccessful` is reached
 * only when the batch finishes without throwing. `endTransaction` sits in `finally`, so a failure
 * part way through leaves the transaction unmarked as successful.
 */
package app.database;

import java.util.concurrent.Callable;

import app.avatar.db.AvatarDb;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import v7.g_2;

public final class BatchWriteCallable implements Callable {
    public final AvatarDao database;
    public final AvatarDb[] entities;
    /**
     * 0 selects the delete loop, and any other value selects the insert-and-update path.
     */
    public final int kind;

    public BatchWriteCallable(AvatarDao dao, AvatarDb[] entities, int kind) {
        this.kind = kind;
        this.database = dao;
        this.entities = entities;
    }

    public final Unit executeBatch() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        AvatarDb[] entities = this.entities;
        AvatarDao dao = this.database;
        switch (kind) {
            case 0:
                RoomDatabase db = dao.database;
                db.beginTransaction();
                try {
                    AvatarDeleteUpdateStatement deleteUpdate = dao.deleteStatement;
                    deleteUpdate.getClass();
                    com.yandex.metrica.f_2.s("entities", entities);
                    // One statement is obtained and reused for every entity: `h` rebinds it and
                    // `y` executes it. `g` hands it back in the inner `finally` even if an
                    // execution throws, and this happens before the transaction ends.
                    g_2 statement = deleteUpdate.c();
                    try {
                        for (AvatarDb entity : entities) {
                            deleteUpdate.h(statement, entity);
                            statement.y();
                        }
                    } finally {
                        deleteUpdate.g(statement);
                    }
                    db.setTransactionSuccessful();
                    return unit;
                } finally {
                    db.endTransaction();
                }
            default:
                RoomDatabase db2 = dao.database;
                db2.beginTransaction();
                try {
                    // The insert-or-update work is delegated in a single call, so the whole array
                    // shares the surrounding transaction.
                    dao.insertAndUpdate.w(entities);
                    db2.setTransactionSuccessful();
                    return unit;
                } finally {
                    db2.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                executeBatch();
                return Unit.INSTANCE;
            default:
                executeBatch();
                return Unit.INSTANCE;
        }
    }
}

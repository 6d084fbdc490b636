/*
 * Runs one of three jobs as a Callable, chosen by kind: kind 0 deletes the Chat row whose id
 * equals the long field, kind 1 deletes every message row with that chatId, and any other kind
 * logs a bundle marked fatal with that value through the analytics logger of a BreadcrumbMeter
 * owner. The owner must be a ChatDao, MessageDao or BreadcrumbMeter to match the kind, or the
 * casts throw ClassCastException. The delete kinds go through writeTimestamp and return Unit; the
 * logging kind returns null.
 */
package app.database;

import android.os.Bundle;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import crash.BreadcrumbMeter;

public final class AnalyticsTask implements Callable {
    public final int kind;
    public final Object owner;
    /**
     * For kinds 0 and 1 this is bound as a row key (Chat.id or message chatId), not a time; only
     * the logging kind stores it under the timestamp key.
     */
    public final long timestamp;

    public AnalyticsTask(Object owner, long timestamp, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.timestamp = timestamp;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                this.writeTimestamp();
                break;
            }
            case 1: {
                this.writeTimestamp();
                break;
            }
            default: {
                Bundle bundle = new Bundle();
                bundle.putInt("fatal", 1);
                bundle.putLong("timestamp", this.timestamp);
                ((BreadcrumbMeter)this.owner).analyticsLogger.logEvent(bundle);
                return null;
            }
        }
        return unit;
    }

    public final Unit writeTimestamp() {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                SupportSQLiteStatement chatStatement = ((ChatDao)this.owner).deleteStatement.acquire();
                chatStatement.bindLong(1, this.timestamp);
                RoomDatabase chatDatabase = ((ChatDao)this.owner).database;
                chatDatabase.beginTransaction();
                try {
                    chatStatement.executeUpdateDelete();
                    ((ChatDao)this.owner).database.setTransactionSuccessful();
                }
                finally {
                    // On an exception setTransactionSuccessful is skipped, so endTransaction rolls
                    // the delete back.
                    chatDatabase.endTransaction();
                    ((ChatDao)this.owner).deleteStatement.release(chatStatement);
                }
                return unit;
            }
            default: {
                SupportSQLiteStatement messageStatement = ((MessageDao)this.owner).deleteByChatIdStatement.acquire();
                messageStatement.bindLong(1, this.timestamp);
                RoomDatabase messageDatabase = ((MessageDao)this.owner).database;
                messageDatabase.beginTransaction();
                try {
                    messageStatement.executeUpdateDelete();
                    ((MessageDao)this.owner).database.setTransactionSuccessful();
                }
                finally {
                    messageDatabase.endTransaction();
                    ((MessageDao)this.owner).deleteByChatIdStatement.release(messageStatement);
                }
                return unit;
            }
        }
    }
}

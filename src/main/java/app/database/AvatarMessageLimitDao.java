/*
 * Keeps a per-avatar daily message counter in the AvatarMessageLimit table. getByAvatarId reads
 * the one row for an avatar. recordMessage returns a Callable that, when called, reads that row,
 * computes the next count by comparing local calendar days in the default time zone, and passes
 * the new row to adapter.w. All of this runs in one transaction so the read and the write belong
 * together.
 */
package app.database;

import com.google.android.gms.internal.measurement.m3_2;

import androidx.room.RoomDatabase;
import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import app.avatar.db.AvatarMessageLimitDb;
import helpers.DimensionHelper;
import java.time.Instant;
import java.time.ZoneId;
import java.util.concurrent.Callable;
import kotlin.Unit;
import resources.StringResources;

public final class AvatarMessageLimitDao {
    public final RoomDatabase database;
    /**
     * Pairs EntityInsertStatement kind 1 with AvatarMessageLimitUpdater kind 0, the UPDATE matched
     * by avatarId.
     */
    public final m3_2 adapter;

    public AvatarMessageLimitDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new m3_2(new EntityInsertStatement(this, database, 1), new AvatarMessageLimitUpdater(this, database, 0));
    }

    /** The avatar's message counter, or null when it has none. */
    public final AvatarMessageLimitDb getByAvatarId(String avatarId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AvatarMessageLimit WHERE AvatarMessageLimit.avatarId = ? LIMIT 1", 1);
        // A null id binds NULL, and = NULL never matches in SQL, so the result is then null.
        if (avatarId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, avatarId);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DimensionHelper.query(database, query);
        try {
            int avatarIdIndex = StringResources.getColumnIndexOrThrow(cursor, "avatarId");
            int messageCountIndex = StringResources.getColumnIndexOrThrow(cursor, "messageCount");
            int lastMessageDateIndex = StringResources.getColumnIndexOrThrow(cursor, "lastAvatarMessageDate");
            if (!cursor.moveToFirst()) {
                return null;
            }
            return new AvatarMessageLimitDb(cursor.getInt(messageCountIndex), cursor.getLong(lastMessageDateIndex),
                    cursor.isNull(avatarIdIndex) ? null : cursor.getString(avatarIdIndex));
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Counts one more avatar message at time now, in one transaction: the count goes up by one
     * while the last message was on the same local day, and starts again at 1 on a new day.
     */
    public final Callable<Unit> recordMessage(String avatarId, long now) {
        return () -> {
            database.beginTransaction();
            try {
                AvatarMessageLimitDb current = getByAvatarId(avatarId);
                ZoneId zone = ZoneId.systemDefault();
                // Example: a last message at 23:50 and now at 00:10 fall on different local dates,
                // so the count restarts at 1; messages at 09:00 and 21:00 of one day give count +
                // 1.
                boolean sameDay = current != null
                        && Instant.ofEpochMilli(current.lastAvatarMessageDate).atZone(zone).toLocalDate()
                        .equals(Instant.ofEpochMilli(now).atZone(zone).toLocalDate());
                int count = sameDay ? current.messageCount + 1 : 1;
                // The date is always set to now, moving the day reference forward.
                adapter.w(new AvatarMessageLimitDb[]{new AvatarMessageLimitDb(count, now, avatarId)});
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        };
    }
}

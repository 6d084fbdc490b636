/*
 * Reads and writes Avatar rows through a Room database. listAvatars maps every row to an AvatarDb,
 * decoding four list columns with a MessageSenderCodec that is fetched lazily and cached.
 * writeBatch and deleteBatch pass arrays to BatchWriteCallable with kinds 1 and 0 and run it on
 * the calling thread, and batchSync runs both inside one runInTransaction. The constructor builds
 * deleteStatement and insertAndUpdate once per dao.
 */
package app.database;

import app.avatar.db.AvatarDb;
import app.avatar.db.MessageSenderCodec;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.internal.measurement.m3_2;

import androidx.room.RoomDatabase;

public final class AvatarDao {
    public MessageSenderCodec converters;
    public final RoomDatabase database;
    public final AvatarDeleteUpdateStatement deleteStatement;
    public final m3_2 insertAndUpdate;

    public AvatarDao(RoomDatabase database) {
        this.database = database;
        this.deleteStatement = new AvatarDeleteUpdateStatement(this, database, 0);
        this.insertAndUpdate = new m3_2(new EntityInsertStatement(this, database, 0), new AvatarDeleteUpdateStatement(this, database, 1));
    }

    /**
     * Synchronized with a null check, so concurrent callers fetch the converter from the database
     * at most once and share it.
     */
    public final synchronized MessageSenderCodec getConverters() {
        if(this.converters == null) {
            this.converters = (MessageSenderCodec)this.database.getTypeConverter(MessageSenderCodec.class);
        }
        return this.converters;
    }

    /** SELECT * FROM Avatar: every stored avatar, in no particular order (AvatarSync sorts). */
    public final List<AvatarDb> listAvatars() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `Avatar`", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Positions in at follow this array (0 id through 11 order), and the AvatarDb call
            // below reads by those positions, so reordering names needs the same change there.
            String[] names = {"id", "name", "greeting", "images_square", "images", "voice", "premium", "occupation", "gender", "traits", "video_static", "order"};
            int[] at = new int[names.length];
            for (int i = 0; i < names.length; i++) {
                // A missing column throws here, before any row is read.
                at[i] = CursorUtil.getColumnIndexOrThrow(cursor, names[i]);
            }
            List<AvatarDb> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                MessageSenderCodec codec = getConverters();
                // A NULL list column passes null to decodeStringList; premium is true for any
                // nonzero integer.
                rows.add(new AvatarDb(cursor.getString(at[0]), cursor.getString(at[1]), cursor.getString(at[2]),
                        codec.decodeStringList(cursor.isNull(at[3]) ? null : cursor.getString(at[3])),
                        codec.decodeStringList(cursor.isNull(at[4]) ? null : cursor.getString(at[4])),
                        cursor.getString(at[5]), cursor.getInt(at[6]) != 0, cursor.getString(at[7]), cursor.getString(at[8]),
                        codec.decodeStringList(cursor.isNull(at[9]) ? null : cursor.getString(at[9])),
                        codec.decodeStringList(cursor.isNull(at[10]) ? null : cursor.getString(at[10])), cursor.getInt(at[11])));
            }
            return rows;
        } finally {
            cursor.close();
            // The query came from Room's pool via acquire and goes back here even when reading
            // throws.
            query.release();
        }
    }

    /** Inserts each avatar, or updates the row with its id (BatchWriteCallable kind 1: insertAndUpdate). */
    public final void writeBatch(AvatarDb... avatars) {
        this.database.assertNotSuspendingTransaction();
        new BatchWriteCallable(this, avatars, 1).call();
    }

    /** Deletes the row of each avatar's id (BatchWriteCallable kind 0: DELETE FROM Avatar WHERE id = ?). */
    public final void deleteBatch(AvatarDb... avatars) {
        this.database.assertNotSuspendingTransaction();
        new BatchWriteCallable(this, avatars, 0).call();
    }

    /** One transaction: writes the first list, then deletes the second (AvatarSync: server list, stale rows). */
    public final void batchSync(List<AvatarDb> written, List<AvatarDb> deleted) {
        // Writes and deletes commit together; an exception from either rolls back both.
        this.database.runInTransaction(() -> {
            writeBatch(written.toArray(new AvatarDb[0]));
            deleteBatch(deleted.toArray(new AvatarDb[0]));
        });
    }
}

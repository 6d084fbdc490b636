package app.database;

import com.google.android.gms.internal.measurement.m3_2;

import androidx.room.RoomDatabase;

/**
 * Holds the delete-by-id statement and an insert/update pair. Kind 2 selects the Chat variants of
 * the shared statement classes.
 */
public final class ChatDao {
    public final RoomDatabase database;
    public final DeleteStatement deleteStatement;
    public final m3_2 insertAndUpdate;

    public ChatDao(RoomDatabase database) {
        this.database = database;
        this.deleteStatement = new DeleteStatement(this, database, 2);
        this.insertAndUpdate = new m3_2(new EntityInsertStatement(this, database, 2), new AvatarMessageLimitUpdater(this, database, 1));
    }
}

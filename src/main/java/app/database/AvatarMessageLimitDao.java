package app.database;

import com.google.android.gms.internal.measurement.m3_2;

import androidx.room.RoomDatabase;

/**
 * Pairs the insert statement with the kind 0 updater for AvatarMessageLimit rows.
 */
public final class AvatarMessageLimitDao {
    public final RoomDatabase database;
    public final m3_2 adapter;

    public AvatarMessageLimitDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new m3_2(new EntityInsertStatement(this, database, 1), new AvatarMessageLimitUpdater(this, database, 0));
    }
}

package app.database;

import app.avatar.db.MessageSenderCodec;

import com.google.android.gms.internal.measurement.m3_2;

import androidx.room.RoomDatabase;

/**
 * Holds the avatar statements. The converters are fetched from the database on first use, not in
 * the constructor.
 */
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
     * This is synchronized so concurrent callers cache a single instance. A null lookup is not
     * kept, so the next call tries again.
     */
    public final synchronized MessageSenderCodec getConverters() {
        if(this.converters == null) {
            this.converters = (MessageSenderCodec)this.database.getTypeConverter(MessageSenderCodec.class);
        }
        return this.converters;
    }
}

package app.database;

import com.google.android.gms.internal.measurement.m3_2;

import storage.SqlDatabase;

/**
 * Pairs the insert statement with the kind 0 updater for AvatarMessageLimit rows.
 */
public final class AvatarMessageLimitDao {
    public final SqlDatabase database;
    public final m3_2 adapter;

    public AvatarMessageLimitDao(SqlDatabase database) {
        this.database = database;
        this.adapter = new m3_2(new EntityInsertStatement(this, database, 1), new AvatarMessageLimitUpdater(this, database, 0));
    }
}

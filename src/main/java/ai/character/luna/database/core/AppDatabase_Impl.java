/*
 * Implements the app's Room database over the tables Avatar, Chat, Message and AvatarMessageLimit.
 * createOpenHelper hands Room a version-4 delegate that builds and checks the schema through
 * DatabaseSchema, and switches on foreign keys each time the database opens before the registered
 * callbacks run. The invalidation tracker, the drop step and clearAllTables all name the same four
 * tables, so a new table has to be added to each of them. Each DAO is created on first request and
 * then reused for the life of this database object.
 */
package ai.character.luna.database.core;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.avatar.db.MessageSenderCodec;
import app.database.AvatarDao;
import app.database.AvatarMessageLimitDao;
import app.database.ChatDao;
import app.database.MessageDao;
import app.db.migrations.AvatarMessageLimitMigration;
import app.db.migrations.ChatAvatarMigration;
import app.db.migrations.DatabaseSchema;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room 2.6.1 implementation of AppDatabase, written by hand in the form Room generates (the
 * first commit has no copy of it). Schema version 4: the tables are created and checked by the first
 * commit's schema code (app/db/migrations/DatabaseSchema.createAllTables and validate), the
 * migrations 1->2, 2->3 and 3->4 are ChatAvatarMigration(0), AvatarMessageLimitMigration and
 * ChatAvatarMigration(1). MessageSenderCodec is the provided type converter the Avatar and Message
 * DAOs read through getTypeConverter, so the builder must add one (addTypeConverter).
 */
public final class AppDatabase_Impl extends AppDatabase {
    /** Room's identity hash of this schema (the one DatabaseSchema writes to room_master_table). */
    public static final String IDENTITY_HASH = "819e003921a1e206d0e4fb1bf9685c84";

    /**
     * Volatile so that the unlocked first read in each accessor sees a fully constructed DAO
     * published by another thread; each field stays null until its accessor is first called.
     */
    private volatile AvatarDao _avatarDao;
    private volatile AvatarMessageLimitDao _avatarMessageLimitDao;
    private volatile ChatDao _chatDao;
    private volatile MessageDao _messageDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // The legacy hash is only compared for a database made without room_master_table; the
        // first commit does not hold it, so the identity hash stands in.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                DatabaseSchema.createAllTables(db);
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // IF EXISTS lets each drop succeed even when a table was never created, so a
                // partial schema can still be wiped before it is rebuilt.
                db.execSQL("DROP TABLE IF EXISTS `Avatar`");
                db.execSQL("DROP TABLE IF EXISTS `Chat`");
                db.execSQL("DROP TABLE IF EXISTS `Message`");
                db.execSQL("DROP TABLE IF EXISTS `AvatarMessageLimit`");
                // mCallbacks is null when the builder registered no callback; otherwise each
                // callback learns through onDestructiveMigration that its data was discarded.
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // The connection is stored before the tracker is set up and before any callback
                // runs, so their queries go through this opened database.
                mDatabase = db;
                // The schema declares foreign keys (Chat -> Avatar, Message -> Chat).
                db.execSQL("PRAGMA foreign_keys = ON");
                // The tracker is prepared on this connection before the callbacks' onOpen, so
                // observers are notified of writes a callback makes while opening.
                internalInitInvalidationTracker(db);
                final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
                if (_callbacks != null) {
                    for (RoomDatabase.Callback _callback : _callbacks) {
                        _callback.onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Runs before each migration, so no FTS sync trigger is left behind while tables
                // are altered.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                // An invalid result stops the open with an error rather than letting the DAOs run
                // against a schema that does not match.
                return DatabaseSchema.validate(db);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The open helper gets the database file name from the configuration and the callback
        // above, which Room's helper calls on create, open and upgrade.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // With no shadow tables and no views, the tracker watches only the four base tables named
        // below; a write to any other table would notify no observer.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Avatar", "Chat", "Message", "AvatarMessageLimit");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Foreign-key checks wait for the commit. Avatar is deleted before the Chat rows that
            // point at it, which an immediate check would reject; by the commit every table is
            // empty, so the deferred check passes.
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `Avatar`");
            _db.execSQL("DELETE FROM `Chat`");
            _db.execSQL("DELETE FROM `Message`");
            _db.execSQL("DELETE FROM `AvatarMessageLimit`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so it happens even when a delete fails. The checkpoint writes the
            // WAL back to the main file, and VACUUM only runs outside a transaction, so it is
            // skipped while an outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Room checks these lists against the converters added to the builder. The Avatar and
        // Message DAOs need a MessageSenderCodec; the other two DAOs need none.
        _typeConvertersMap.put(AvatarDao.class, Collections.<Class<?>>singletonList(MessageSenderCodec.class));
        _typeConvertersMap.put(AvatarMessageLimitDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(ChatDao.class, Collections.<Class<?>>emptyList());
        _typeConvertersMap.put(MessageDao.class, Collections.<Class<?>>singletonList(MessageSenderCodec.class));
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // AvatarMessageLimitMigration holds its own spec (pool.SizedPool), so none is asked for.
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // Together these cover every step from version 1 to 4, so a database at any older version
        // is brought up one version at a time.
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        _autoMigrations.add(new ChatAvatarMigration(0));
        _autoMigrations.add(new AvatarMessageLimitMigration());
        _autoMigrations.add(new ChatAvatarMigration(1));
        return _autoMigrations;
    }

    @Override
    public AvatarDao avatarDao() {
        // Double-checked creation: once the DAO exists it is returned without locking. Inside the
        // lock the check is repeated, so two threads racing here build only one DAO.
        if (_avatarDao != null) {
            return _avatarDao;
        }
        synchronized (this) {
            if (_avatarDao == null) {
                _avatarDao = new AvatarDao(this);
            }
            return _avatarDao;
        }
    }

    @Override
    public AvatarMessageLimitDao avatarMessageLimitDao() {
        // Same double-checked creation as avatarDao, over its own field.
        if (_avatarMessageLimitDao != null) {
            return _avatarMessageLimitDao;
        }
        synchronized (this) {
            if (_avatarMessageLimitDao == null) {
                _avatarMessageLimitDao = new AvatarMessageLimitDao(this);
            }
            return _avatarMessageLimitDao;
        }
    }

    @Override
    public ChatDao chatDao() {
        // Same double-checked creation as avatarDao, over its own field.
        if (_chatDao != null) {
            return _chatDao;
        }
        synchronized (this) {
            if (_chatDao == null) {
                _chatDao = new ChatDao(this);
            }
            return _chatDao;
        }
    }

    @Override
    public MessageDao messageDao() {
        // Same double-checked creation as avatarDao, over its own field.
        if (_messageDao != null) {
            return _messageDao;
        }
        synchronized (this) {
            if (_messageDao == null) {
                _messageDao = new MessageDao(this);
            }
            return _messageDao;
        }
    }
}

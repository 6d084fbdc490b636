package ai.character.luna.database.core;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.avatar.db.MessageSenderCodec;
import app.database.AvatarDao;
import app.database.AvatarMessageLimitDao;
import app.database.ChatDao;
import app.database.MessageDao;
import app.db.migrations.AvatarMessageLimitMigration;
import app.db.migrations.ChatAvatarMigration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The Room 2.6.1 implementation of AppDatabase, written by hand in the form Room generates (the
 * first commit has no copy of it). Schema version 4: the tables, indices, foreign keys and identity
 * hash are those of the first commit's schema code (app/db/migrations/DatabaseSchema.java), the
 * migrations 1->2, 2->3 and 3->4 are ChatAvatarMigration(0), AvatarMessageLimitMigration and
 * ChatAvatarMigration(1). MessageSenderCodec is the provided type converter the Avatar and Message
 * DAOs read through getTypeConverter, so the builder must add one (addTypeConverter).
 */
public final class AppDatabase_Impl extends AppDatabase {
    /** Room's identity hash of this schema (the one DatabaseSchema writes to room_master_table). */
    public static final String IDENTITY_HASH = "819e003921a1e206d0e4fb1bf9685c84";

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
                db.execSQL("CREATE TABLE IF NOT EXISTS `Avatar` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `greeting` TEXT NOT NULL, `images_square` TEXT NOT NULL, `images` TEXT NOT NULL, `voice` TEXT NOT NULL, `premium` INTEGER NOT NULL, `occupation` TEXT NOT NULL, `gender` TEXT NOT NULL, `traits` TEXT NOT NULL, `video_static` TEXT, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationId` TEXT NOT NULL, `avatarId` TEXT NOT NULL, FOREIGN KEY(`avatarId`) REFERENCES `Avatar`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Chat_avatarId` ON `Chat` (`avatarId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `messageId` TEXT NOT NULL, `parentMessageId` TEXT, `chatId` INTEGER NOT NULL, `text` TEXT NOT NULL, `sender` TEXT NOT NULL, `createTimestamp` INTEGER NOT NULL, `reaction` TEXT, FOREIGN KEY(`chatId`) REFERENCES `Chat`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Message_chatId` ON `Message` (`chatId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AvatarMessageLimit` (`avatarId` TEXT NOT NULL, `messageCount` INTEGER NOT NULL, `lastAvatarMessageDate` INTEGER NOT NULL, PRIMARY KEY(`avatarId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `Avatar`");
                db.execSQL("DROP TABLE IF EXISTS `Chat`");
                db.execSQL("DROP TABLE IF EXISTS `Message`");
                db.execSQL("DROP TABLE IF EXISTS `AvatarMessageLimit`");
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
                mDatabase = db;
                // The schema declares foreign keys (Chat -> Avatar, Message -> Chat).
                db.execSQL("PRAGMA foreign_keys = ON");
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
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsAvatar = new HashMap<String, TableInfo.Column>(12);
                _columnsAvatar.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvatar.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvatar.put("greeting", new TableInfo.Column("greeting", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvatar.put("images_square", new TableInfo.Column("images_square", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvatar.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvatar.put("voice", new TableInfo.Column("voice", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvatar.put("premium", new TableInfo.Column("premium", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvatar.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvatar.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvatar.put("traits", new TableInfo.Column("traits", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvatar.put("video_static", new TableInfo.Column("video_static", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvatar.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAvatar = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAvatar = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAvatar = new TableInfo("Avatar", _columnsAvatar, _foreignKeysAvatar, _indicesAvatar);
                final TableInfo _existingAvatar = TableInfo.read(db, "Avatar");
                if (!_infoAvatar.equals(_existingAvatar)) {
                    return new RoomOpenHelper.ValidationResult(false, "Avatar(ai.character.luna.database.model.AvatarDb).\n"
                            + " Expected:\n" + _infoAvatar + "\n"
                            + " Found:\n" + _existingAvatar);
                }
                final HashMap<String, TableInfo.Column> _columnsChat = new HashMap<String, TableInfo.Column>(3);
                _columnsChat.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChat.put("conversationId", new TableInfo.Column("conversationId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsChat.put("avatarId", new TableInfo.Column("avatarId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysChat = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysChat.add(new TableInfo.ForeignKey("Avatar", "CASCADE", "NO ACTION", Arrays.asList("avatarId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesChat = new HashSet<TableInfo.Index>(1);
                _indicesChat.add(new TableInfo.Index("index_Chat_avatarId", false, Arrays.asList("avatarId"), Arrays.asList("ASC")));
                final TableInfo _infoChat = new TableInfo("Chat", _columnsChat, _foreignKeysChat, _indicesChat);
                final TableInfo _existingChat = TableInfo.read(db, "Chat");
                if (!_infoChat.equals(_existingChat)) {
                    return new RoomOpenHelper.ValidationResult(false, "Chat(ai.character.luna.database.model.ChatDb).\n"
                            + " Expected:\n" + _infoChat + "\n"
                            + " Found:\n" + _existingChat);
                }
                final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(8);
                _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("parentMessageId", new TableInfo.Column("parentMessageId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("chatId", new TableInfo.Column("chatId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("sender", new TableInfo.Column("sender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("createTimestamp", new TableInfo.Column("createTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsMessage.put("reaction", new TableInfo.Column("reaction", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMessage = new HashSet<TableInfo.ForeignKey>(1);
                _foreignKeysMessage.add(new TableInfo.ForeignKey("Chat", "CASCADE", "NO ACTION", Arrays.asList("chatId"), Arrays.asList("id")));
                final HashSet<TableInfo.Index> _indicesMessage = new HashSet<TableInfo.Index>(1);
                _indicesMessage.add(new TableInfo.Index("index_Message_chatId", false, Arrays.asList("chatId"), Arrays.asList("ASC")));
                final TableInfo _infoMessage = new TableInfo("Message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
                final TableInfo _existingMessage = TableInfo.read(db, "Message");
                if (!_infoMessage.equals(_existingMessage)) {
                    return new RoomOpenHelper.ValidationResult(false, "Message(ai.character.luna.database.model.MessageDb).\n"
                            + " Expected:\n" + _infoMessage + "\n"
                            + " Found:\n" + _existingMessage);
                }
                final HashMap<String, TableInfo.Column> _columnsAvatarMessageLimit = new HashMap<String, TableInfo.Column>(3);
                _columnsAvatarMessageLimit.put("avatarId", new TableInfo.Column("avatarId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvatarMessageLimit.put("messageCount", new TableInfo.Column("messageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAvatarMessageLimit.put("lastAvatarMessageDate", new TableInfo.Column("lastAvatarMessageDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAvatarMessageLimit = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAvatarMessageLimit = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAvatarMessageLimit = new TableInfo("AvatarMessageLimit", _columnsAvatarMessageLimit, _foreignKeysAvatarMessageLimit, _indicesAvatarMessageLimit);
                final TableInfo _existingAvatarMessageLimit = TableInfo.read(db, "AvatarMessageLimit");
                if (!_infoAvatarMessageLimit.equals(_existingAvatarMessageLimit)) {
                    return new RoomOpenHelper.ValidationResult(false, "AvatarMessageLimit(ai.character.luna.database.model.AvatarMessageLimitDb).\n"
                            + " Expected:\n" + _infoAvatarMessageLimit + "\n"
                            + " Found:\n" + _existingAvatarMessageLimit);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Avatar", "Chat", "Message", "AvatarMessageLimit");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            _db.execSQL("DELETE FROM `Avatar`");
            _db.execSQL("DELETE FROM `Chat`");
            _db.execSQL("DELETE FROM `Message`");
            _db.execSQL("DELETE FROM `AvatarMessageLimit`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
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
        final List<Migration> _autoMigrations = new ArrayList<Migration>();
        _autoMigrations.add(new ChatAvatarMigration(0));
        _autoMigrations.add(new AvatarMessageLimitMigration());
        _autoMigrations.add(new ChatAvatarMigration(1));
        return _autoMigrations;
    }

    @Override
    public AvatarDao avatarDao() {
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

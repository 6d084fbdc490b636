/*
 * Upgrades the database schema from version 2 to 3: creates the AvatarMessageLimit table, rebuilds
 * Chat with a foreign key to Avatar, and then checks the rebuilt table. The statements must run in
 * the order shown: create the new table, copy the rows, drop the old table, rename, and recreate
 * the index. The final foreign_key_check turns any orphaned chat rows into a
 * SQLiteConstraintException, which fails the migration.
 */
package app.db.migrations;

import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;

import io.Closeables;
import pool.SizedPool;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.io.Closeable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AvatarMessageLimitMigration extends Migration {
    public final SizedPool guard = new SizedPool(7);

    public AvatarMessageLimitMigration() {
        // Room runs this migration only when upgrading from version 2 to version 3.
        super(2, 3);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `AvatarMessageLimit` (`avatarId` TEXT NOT NULL, `messageCount` INTEGER NOT NULL, `lastAvatarMessageDate` INTEGER NOT NULL, PRIMARY KEY(`avatarId`))");
        // ALTER TABLE cannot add a foreign key in SQLite, so Chat is rebuilt under a temporary
        // name with the cascading delete to Avatar, and the check is deferred to commit.
        database.execSQL("CREATE TABLE IF NOT EXISTS `_new_Chat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `conversationId` TEXT NOT NULL, `avatarId` TEXT NOT NULL, FOREIGN KEY(`avatarId`) REFERENCES `Avatar`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE DEFERRABLE INITIALLY DEFERRED)");
        database.execSQL("INSERT INTO `_new_Chat` (`id`,`conversationId`,`avatarId`) SELECT `id`,`conversationId`,`avatarId` FROM `Chat`");
        // The old table is dropped only after its rows are copied, so no chat rows are lost.
        database.execSQL("DROP TABLE `Chat`");
        database.execSQL("ALTER TABLE `_new_Chat` RENAME TO `Chat`");
        // Dropping the old Chat table also removed its index, so the index is created again on the
        // renamed table.
        database.execSQL("CREATE INDEX IF NOT EXISTS `index_Chat_avatarId` ON `Chat` (`avatarId`)");
        // Fail the migration if the rebuilt Chat table breaks a foreign key.
        Closeable closeable = (Closeable) database.query("PRAGMA foreign_key_check(`Chat`)");
        try {
            Cursor cursor = (Cursor) closeable;
            if (cursor.getCount() > 0) {
                StringBuilder builder = new StringBuilder();
                // Each result row is one child row that breaks a constraint: column 0 is the
                // table, column 2 is the parent table, and column 3 is the constraint id.
                int count = cursor.getCount();
                LinkedHashMap<String, String> map = new LinkedHashMap<>();
                while (cursor.moveToNext()) {
                    if (cursor.isFirst()) {
                        builder.append("Foreign key violation(s) detected in '");
                        builder.append(cursor.getString(0));
                        builder.append("'.\n");
                    }
                    String constraintIndex = cursor.getString(3);
                    // The map keeps the first parent table seen for each constraint id. For
                    // example, three bad rows under one constraint report 1 distinct violation and
                    // 3 rows.
                    if (!map.containsKey(constraintIndex)) {
                        map.put(constraintIndex, cursor.getString(2));
                    }
                }
                builder.append("Number of different violations discovered: ");
                builder.append(map.keySet().size());
                builder.append("\nNumber of rows in violation: ");
                builder.append(count);
                builder.append("\nViolation(s) detected in the following constraint(s):\n");
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    builder.append("\tParent Table = ");
                    builder.append(value);
                    builder.append(", Foreign Key Constraint Index = ");
                    builder.append(key);
                    builder.append("\n");
                }
                throw new SQLiteConstraintException(builder.toString());
            }
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                Closeables.closeFinally(closeable, error);
            }
        }
        // On success, the cursor is passed to closeFinally with no error.
        Closeables.closeFinally(closeable, null);
        this.guard.getClass();
    }
}

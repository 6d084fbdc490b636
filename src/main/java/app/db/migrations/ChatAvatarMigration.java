/*
 * Holds two schema migrations, chosen by kind. Kind 1 upgrades from version 3 to 4 and adds a
 * nullable video_static column to Avatar; kind 0 upgrades from version 1 to 2 and adds
 * lastMessageText to Chat.
 */
package app.db.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ChatAvatarMigration extends Migration {
	// Selects the version range and the statement run by migrate.
	public final int kind;

	public ChatAvatarMigration(int i) {
		// For example, i=1 gives the range 3 to 4, and i=0 gives 1 to 2.
		super(i != 1 ? 1 : 3, i != 1 ? 2 : 4);
		kind = i;
	}

	@Override
    public final void migrate(SupportSQLiteDatabase database) {
		switch (kind) {
			case 0:
				// The NOT NULL column needs a default so that existing rows can be filled.
				database.execSQL("ALTER TABLE `Chat` ADD COLUMN `lastMessageText` TEXT NOT NULL DEFAULT ''");
				break;
			default:
				database.execSQL("ALTER TABLE `Avatar` ADD COLUMN `video_static` TEXT DEFAULT NULL");
				break;
		}
    }
}

/*
 * Supplies one of three DELETE statements to Room's SharedSQLiteStatement by kind: 0 removes the
 * messages of a chat, 1 the message with a server messageId, any other kind a chat by its id.
 */
package app.database;

import androidx.room.SharedSQLiteStatement;

import androidx.room.RoomDatabase;

public final class DeleteStatement extends SharedSQLiteStatement {
    public final int kind;
    public final Object owner;

    public DeleteStatement(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        switch(this.kind) {
            case 0: {
                return "DELETE FROM message WHERE chatId = ?";
            }
            case 1: {
                return "DELETE FROM Message WHERE Message.messageId = ?";
            }
            default: {
                return "DELETE FROM Chat WHERE Chat.id = ?";
            }
        }
    }
}

package app.database;

import statements.SharedStatement;

import storage.SqlDatabase;

/**
 * Every query takes one parameter at position 1. Kind 0 deletes by chatId, kind 1 by server
 * messageId, and kind 2 or above deletes a Chat by id.
 */
public final class DeleteStatement extends SharedStatement {
    public final int kind;
    public final Object owner;

    public DeleteStatement(Object owner, SqlDatabase database, int kind) {
        this.kind = kind;
        this.owner = owner;
        super(database);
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

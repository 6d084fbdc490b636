/*
 * Action naming the message to delete by its id; equality, hash and string form depend on that id
 * alone.
 */
package app.chat;

import app.compose.lambdas.LabelNames;

import com.yandex.metrica.f_2;

public final class DeleteClicked implements ChatAction {
    public final String messageId;
    
    public DeleteClicked(String messageId) {
        f_2.s("messageId", messageId);
        this.messageId = messageId;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof check means a DeleteClicked never equals a reaction action that holds the
        // same message id.
        if (!(other instanceof DeleteClicked)) return false;
        DeleteClicked deleteClicked = (DeleteClicked) other;
        if (!f_2.l(this.messageId, deleteClicked.messageId)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = messageId.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return LabelNames.appendAndBuild(new StringBuilder("DeleteClicked(messageId="), messageId, ")");
    }
}

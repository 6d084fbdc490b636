/*
 * Action recording a thumbs-down reaction on the message with the given id. It mirrors
 * ThumbsUpReactionClicked field for field, and its equality, hash and string form depend on the id
 * alone.
 */
package app.chat;

import app.compose.lambdas.LabelNames;

import com.yandex.metrica.f_2;

public final class ThumbsDownReactionClicked implements ChatAction {
    public final String messageId;
    
    public ThumbsDownReactionClicked(String messageId) {
        f_2.s("messageId", messageId);
        this.messageId = messageId;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Because of instanceof, a thumbs-down never equals a thumbs-up or a DeleteClicked for the
        // same message id.
        if (!(other instanceof ThumbsDownReactionClicked)) return false;
        ThumbsDownReactionClicked reactionClicked = (ThumbsDownReactionClicked) other;
        if (!f_2.l(this.messageId, reactionClicked.messageId)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = messageId.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return LabelNames.appendAndBuild(new StringBuilder("ThumbsDownReactionClicked(messageId="), messageId, ")");
    }
}

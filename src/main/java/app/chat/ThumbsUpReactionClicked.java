/*
 * Action recording a thumbs-up reaction on the message with the given id. It mirrors
 * ThumbsDownReactionClicked, and its equality, hash and string form depend on the id alone.
 */
package app.chat;

import app.compose.lambdas.LabelNames;

import com.yandex.metrica.f_2;

public final class ThumbsUpReactionClicked implements ChatAction {
    public final String messageId;
    
    public ThumbsUpReactionClicked(String messageId) {
        f_2.s("messageId", messageId);
        this.messageId = messageId;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Because of instanceof, a thumbs-up never equals a thumbs-down or a DeleteClicked for the
        // same message id.
        if (!(other instanceof ThumbsUpReactionClicked)) return false;
        ThumbsUpReactionClicked reactionClicked = (ThumbsUpReactionClicked) other;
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
        return LabelNames.appendAndBuild(new StringBuilder("ThumbsUpReactionClicked(messageId="), messageId, ")");
    }
}

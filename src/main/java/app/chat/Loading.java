/*
 * Stateless ChatMessageId singleton, the shown alternative to AvatarData for the avatar slot.
 */
package app.chat;

import state.ChatMessageId;

public final class Loading extends ChatMessageId {
    
    public static final Loading instance = new Loading();
}

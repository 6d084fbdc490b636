/*
 * Immutable snapshot of the chat screen: the user, an avatar slot (ChatMessageId, such as
 * AvatarData or Loading) and a messages slot (ChannelFactory, such as ChatState or EmptyMessages).
 * copy derives a new snapshot by mixing fresh arguments with fields of an existing one, chosen by
 * a bit mask. Equality compares all three fields.
 */
package app.chat;

import user.User;

import com.yandex.metrica.f_2;

import state.ChatMessageId;

import channel.ChannelFactory;

public final class ChatScreenState {
    public final User user;
    public final ChatMessageId avatarState;
    public final ChannelFactory messagesState;
    
    public ChatScreenState(User user, ChatMessageId avatarState, ChannelFactory messagesState) {
        this.user = user;
        this.avatarState = avatarState;
        this.messagesState = messagesState;
    }
    
    // Each set bit of mask takes that value from the given state instead of the argument.
    public static ChatScreenState copy(
            ChatScreenState state, User user, AvatarData avatar, ChatState chatState, int mask) {
        // The avatar and messages arguments are typed AvatarData and ChatState, narrower than the
        // fields. A Loading avatar or EmptyMessages can therefore only carry over from the old
        // state through the mask, never be set here.
        ChannelFactory messageState = chatState;
        ChatMessageId avatarState = avatar;
        // Example: mask 5 (bits 1 and 4) keeps the old user and messagesState and takes only the
        // avatar argument. Arguments for masked fields are ignored.
        if ((mask & 1) != 0) {
            user = state.user;
        }
        if ((mask & 2) != 0) {
            avatarState = state.avatarState;
        }
        if ((mask & 4) != 0) {
            messageState = state.messagesState;
        }
        f_2.s("user", user);
        f_2.s("avatarState", avatarState);
        f_2.s("messagesState", messageState);
        return new ChatScreenState(user, avatarState, messageState);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatScreenState)) return false;
        ChatScreenState state = (ChatScreenState) other;
        if (!f_2.l(this.user, state.user)) return false;
        if (!f_2.l(this.avatarState, state.avatarState)) return false;
        if (!f_2.l(this.messagesState, state.messagesState)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = (user.active ? 1 : 0);
        result = result * 31;
        result = result + avatarState.hashCode();
        result = result * 31;
        result = result + messagesState.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return "ChatScreenState(user=" + user + ", avatarState=" + avatarState +
                ", messagesState=" + messagesState + ")";
    }
}

/*
 * An immutable phone call state for a chat session. It holds the chat, the user's current text,
 * mute flags for the user and the avatar, whether the greeting was sent, and the avatar's answer
 * and highlighted text. copy derives a changed instance under a bit mask. equals compares all
 * seven fields in declaration order, and hashCode folds them with the multiplier 31.
 */
package app.valvalor;

import chat3.Chat;

public final class UserChatState implements PhoneCallState {

    public final Chat chat;

    public final String userText;

    public final boolean muteUser;

    public final boolean muteAvatar;

    public final boolean greetingMessageSent;

    public final String avatarAnswerText;

    /**
     * Unlike the two texts above it, this field is not checked in the constructor; hashCode counts
     * it as 0 when it is null.
     */
    public final String avatarHighlightText;

    public UserChatState(Chat chat, String userText, boolean muteUser, boolean muteAvatar, boolean greetingMessageSent, String avatarAnswerText, String avatarHighlightText) {
        com.yandex.metrica.f_2.s("userText", userText);
        com.yandex.metrica.f_2.s("avatarAnswerText", avatarAnswerText);
        this.chat = chat;
        this.userText = userText;
        this.muteUser = muteUser;
        this.muteAvatar = muteAvatar;
        this.greetingMessageSent = greetingMessageSent;
        this.avatarAnswerText = avatarAnswerText;
        this.avatarHighlightText = avatarHighlightText;
    }

    /**
     * A set mask bit keeps the old value: 1 chat, 2 userText, 4 muteUser, 8 muteAvatar, 16
     * greetingMessageSent, 32 avatarAnswerText, 64 avatarHighlightText. A clear bit takes the
     * matching argument, except for chat and avatarHighlightText, which have no argument and
     * become null. For example, mask 1 | 8 | 64 = 73 keeps chat, muteAvatar and the highlight, and
     * takes userText, muteUser, greetingMessageSent and avatarAnswerText from the arguments.
     */
    public static UserChatState copy(UserChatState userChatState, String userText, boolean muteUser, boolean muteAvatar, boolean greetingMessageSent, String avatarAnswerText, int mask) {
        Chat chat = null;
        if ((mask & 1) != 0) {
            chat = userChatState.chat;
        }
        String newUserText = userText;
        if ((mask & 2) != 0) {
            newUserText = userChatState.userText;
        }
        boolean newMuteUser = muteUser;
        if ((mask & 4) != 0) {
            newMuteUser = userChatState.muteUser;
        }
        boolean newMuteAvatar = muteAvatar;
        if ((mask & 8) != 0) {
            newMuteAvatar = userChatState.muteAvatar;
        }
        boolean newGreetingMessageSent = greetingMessageSent;
        if ((mask & 16) != 0) {
            newGreetingMessageSent = userChatState.greetingMessageSent;
        }
        String newAvatarAnswerText = avatarAnswerText;
        if ((mask & 32) != 0) {
            newAvatarAnswerText = userChatState.avatarAnswerText;
        }
        // Clearing bit 64 is therefore the only way copy drops the highlight text.
        String newAvatarHighlightText = null;
        if ((mask & 64) != 0) {
            newAvatarHighlightText = userChatState.avatarHighlightText;
        }
        com.yandex.metrica.f_2.s("chat", chat);
        com.yandex.metrica.f_2.s("userText", newUserText);
        com.yandex.metrica.f_2.s("avatarAnswerText", newAvatarAnswerText);
        return new UserChatState(chat, newUserText, newMuteUser, newMuteAvatar, newGreetingMessageSent, newAvatarAnswerText, newAvatarHighlightText);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserChatState)) {
            return false;
        }
        UserChatState userChatState = (UserChatState) obj;
        Chat chat = userChatState.chat;
        if (!com.yandex.metrica.f_2.l(this.chat, chat)) {
            return false;
        }
        if (!com.yandex.metrica.f_2.l(this.userText, userChatState.userText)) {
            return false;
        }
        if (this.muteUser != userChatState.muteUser) {
            return false;
        }
        if (this.muteAvatar != userChatState.muteAvatar) {
            return false;
        }
        if (this.greetingMessageSent != userChatState.greetingMessageSent) {
            return false;
        }
        if (!com.yandex.metrica.f_2.l(this.avatarAnswerText, userChatState.avatarAnswerText)) {
            return false;
        }
        if (!com.yandex.metrica.f_2.l(this.avatarHighlightText, userChatState.avatarHighlightText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, counting true as 1
        // and false as 0; chat, userText and avatarAnswerText must be non-null here.
        int iHashCode = (((((((((this.userText.hashCode() + (this.chat.hashCode() * 31)) * 31) + (this.muteUser ? 1 : 0)) * 31) + (this.muteAvatar ? 1 : 0)) * 31) + (this.greetingMessageSent ? 1 : 0)) * 31) + this.avatarAnswerText.hashCode()) * 31;
        String str = this.avatarHighlightText;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "Data(chat=" + this.chat + ", userText=" + this.userText + ", muteUser=" + this.muteUser + ", muteAvatar=" + this.muteAvatar + ", greetingMessageSent=" + this.greetingMessageSent + ", avatarAnswerText=" + this.avatarAnswerText + ", avatarHighlightText=" + this.avatarHighlightText + ")";
    }
}

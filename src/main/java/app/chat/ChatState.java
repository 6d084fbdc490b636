/*
 * Immutable data for the chat's messages slot: the chat, its message list, a MessageStatus
 * (DefaultStatus or ReceivingResponse among those shown), the message-limit and message-options
 * flags, and the id of the message being reacted to. It is one ChannelFactory subtype alongside
 * EmptyMessages. copy builds the next state from an old one plus a bit mask of fields to keep, and
 * equals and hashCode cover all six fields.
 */
package app.chat;

import app.compose.lambdas.LabelNames;

import chat3.Chat;

import com.yandex.metrica.f_2;

import java.util.List;

import channel.ChannelFactory;

public final class ChatState extends ChannelFactory {
    public final Chat chat;
    public final List messages;
    public final MessageStatus status;
    public final boolean reachMessageLimit;
    public final boolean messageOptionsEnabled;
    /**
     * May be null. Neither the constructor nor copy hands it to f_2.s, and hashCode counts null as
     * 0.
     */
    public final String currentMessageToReact;
    
    public ChatState(
            Chat chat, List messages, MessageStatus status, boolean reachMessageLimit,
            boolean messageOptionsEnabled, String currentMessageToReact) {
        f_2.s("chat", chat);
        this.chat = chat;
        this.messages = messages;
        this.status = status;
        this.reachMessageLimit = reachMessageLimit;
        this.messageOptionsEnabled = messageOptionsEnabled;
        this.currentMessageToReact = currentMessageToReact;
    }
    
    // Each set bit of mask takes that value from the given state instead of the argument.
    public static ChatState copy(
            ChatState avatarState, Chat chat, List messages, MessageStatus status, boolean reachMessageLimit,
            String clickedMessageId, int mask) {
        // Mask bits: 1 chat, 2 messages, 4 status, 8 reachMessageLimit, 16 messageOptionsEnabled,
        // 32 currentMessageToReact. Example: mask 61 (every bit but 2) keeps everything from the
        // old state except messages, which comes from the argument.
        if ((mask & 1) != 0) {
            chat = avatarState.chat;
        }
        if ((mask & 2) != 0) {
            messages = avatarState.messages;
        }
        if ((mask & 4) != 0) {
            status = avatarState.status;
        }
        if ((mask & 8) != 0) {
            reachMessageLimit = avatarState.reachMessageLimit;
        }
        // copy has no argument for this flag. Without bit 16 it resets to false, so any copy that
        // omits 16 turns message options off; for example, mask 47 keeps every other field but
        // clears this one.
        boolean messageOptionsEnabled = (mask & 16) != 0 ? avatarState.messageOptionsEnabled : false;
        if ((mask & 32) != 0) {
            clickedMessageId = avatarState.currentMessageToReact;
        }
        f_2.s("chat", chat);
        f_2.s("messages", messages);
        f_2.s("status", status);
        return new ChatState(chat, messages, status, reachMessageLimit, messageOptionsEnabled,
                clickedMessageId);
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChatState)) return false;
        ChatState avatarState = (ChatState) other;
        if (!f_2.l(this.chat, avatarState.chat)) return false;
        if (!f_2.l(this.messages, avatarState.messages)) return false;
        if (!f_2.l(this.status, avatarState.status)) return false;
        if (this.reachMessageLimit != avatarState.reachMessageLimit) return false;
        if (this.messageOptionsEnabled != avatarState.messageOptionsEnabled) return false;
        if (!f_2.l(this.currentMessageToReact, avatarState.currentMessageToReact))
            return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        int result = chat.hashCode();
        result = result * 31;
        result = LabelNames.combineHash(messages, result, 31);
        result = result + status.hashCode();
        result = result * 31;
        result = result + (reachMessageLimit ? 1 : 0);
        result = result * 31;
        result = result + (messageOptionsEnabled ? 1 : 0);
        result = result * 31;
        result = result + (currentMessageToReact == null ? 0 : currentMessageToReact.hashCode());
        return result;
    }
    
    @Override
    public String toString() {
        return "Data(chat=" + chat + ", messages=" + messages + ", status=" + status +
                ", reachMessageLimit=" + reachMessageLimit +
                ", messageOptionsEnabled=" + messageOptionsEnabled +
                ", currentMessageToReact=" + currentMessageToReact + ")";
    }
}

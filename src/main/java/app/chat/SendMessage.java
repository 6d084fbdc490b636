/*
 * Action carrying message text and the MessageType it came from. Both are passed to f_2.s at
 * construction, and both feed equality, hash and string form.
 */
package app.chat;

import chat3.MessageType;

import com.yandex.metrica.f_2;

public final class SendMessage implements ChatAction {
    public final String text;
    public final MessageType source;
    
    public SendMessage(String text, MessageType source) {
        f_2.s("text", text);
        f_2.s("source", source);
        this.text = text;
        this.source = source;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendMessage)) return false;
        SendMessage message = (SendMessage) other;
        if (!f_2.l(this.text, message.text)) return false;
        // source is compared by reference, so equal sources must be the very same object.
        if (this.source != message.source) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Example: a text hash h and a source hash s give 31*h + s.
        int result = text.hashCode();
        result = result * 31;
        result = result + source.hashCode();
        return result;
    }
    
    @Override
    public String toString() {
        return "SendMessage(text=" + text + ", source=" + source + ")";
    }
}

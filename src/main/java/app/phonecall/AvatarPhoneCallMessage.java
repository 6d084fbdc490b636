/*
 * An immutable value holding one line the avatar speaks. CallScreenStarter wraps the greeting in
 * it and ReplySender wraps each extracted reply sentence, before SpeechPlaybackCoroutine receives
 * it.
 */
package app.phonecall;

import com.yandex.metrica.f_2;

import formatting.StringBuilders;

public final class AvatarPhoneCallMessage implements PhoneCallMessage {
    public final String messageText;

    public AvatarPhoneCallMessage(String messageText) {
        f_2.s("messageText", messageText);
        this.messageText = messageText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarPhoneCallMessage)) {
            return false;
        }
        // Equality rests on messageText alone, compared through f_2.l, and hashCode uses the same
        // field.
        if (!f_2.l(this.messageText, ((AvatarPhoneCallMessage) obj).messageText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messageText.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAll(new StringBuilder("AvatarPhoneCallMessage(messageText="), this.messageText, ")");
    }
}

/*
 * Sender-side placeholder entry shown while an avatar loads; every instance carries the fixed id
 * "avatar_loading_message", so equality rests on senderImage alone.
 */
package chat.ui;

import com.yandex.metrica.f_2;

public final class AvatarLoadingChatMessageUi extends SenderChatMessageUi {

    public final String senderImage;

    public AvatarLoadingChatMessageUi(String senderImage) {
        super("avatar_loading_message");
        f_2.s("senderImage", senderImage);
        this.senderImage = senderImage;
    }

    @Override
    public String getSenderImage() {
        return senderImage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvatarLoadingChatMessageUi)) return false;

        AvatarLoadingChatMessageUi that = (AvatarLoadingChatMessageUi) other;
        return f_2.l(this.senderImage, that.senderImage);
    }

    @Override
    public int hashCode() {
        // Hashes senderImage alone, which matches the one field that equals compares.
        return senderImage.hashCode();
    }

    @Override
    public String toString() {
        return "AvatarLoadingChatMessageUi(senderImage=" + senderImage + ")";
    }
}

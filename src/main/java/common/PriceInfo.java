package common;

import java.util.List;

import app.avatar3.Avatar;
import app.avatar3.AvatarUi;

/**
 * Turns a catalogue avatar into what the screens show (app.avatar.AvatarStateMapper: every kind maps
 * its avatars through here).
 */
public final class PriceInfo {
    private PriceInfo() {
    }

    /**
     * The card of one avatar: its first square image as the picture, its first full image, its first
     * static video if any. isPremium is the lock: true for a premium avatar while the user has no
     * premium. selected marks the avatar the user picked.
     */
    public static AvatarUi toAvatarUi(Avatar avatar, boolean userPremium, boolean selected) {
        String image = first(avatar.profileImagesSquare);
        String fullImage = first(avatar.profileImages);
        if (image == null) image = fullImage == null ? "" : fullImage;
        if (fullImage == null) fullImage = image;
        return new AvatarUi(avatar.id, avatar.name, image, fullImage, first(avatar.staticVideos),
                avatar.occupation == null ? "" : avatar.occupation, avatar.traits,
                avatar.isPremium && !userPremium, selected);
    }

    private static String first(List<String> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    /** A lowered Layout's applier was not the UI node applier: Compose's invalidApplier, which throws. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}

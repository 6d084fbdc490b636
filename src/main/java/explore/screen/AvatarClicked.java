/*
 * Explore-screen event raised when an avatar is clicked. It carries only the avatar's id and is
 * equal to any other click on the same id.
 */
package explore.screen;

import app.compose.lambdas.LabelNames;

public final class AvatarClicked implements ExploreScreenEvent {

    public final String avatarId;

    public AvatarClicked(String avatarId) {
        com.yandex.metrica.f_2.s("avatarId", avatarId);
        this.avatarId = avatarId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarClicked)) {
            return false;
        }
        AvatarClicked other = (AvatarClicked) obj;
        return com.yandex.metrica.f_2.l(this.avatarId, other.avatarId);
    }

    @Override
    public final int hashCode() {
        return this.avatarId.hashCode();
    }

    @Override
    public final String toString() {
        // The builder starts with the class label, and LabelNames.appendTwoStrings is given the id
        // and the closing parenthesis.
        return LabelNames.appendTwoStrings(new StringBuilder("AvatarClicked(avatarId="), this.avatarId, ")");
    }
}

/*
 * Value object for one avatar. Its three strings are passed to f_2.s on construction and are the
 * only fields equals, hashCode and toString use.
 */
package avatar;

import com.yandex.metrica.f_2;

import text.StringHelpers;

public final class AvatarData implements AvatarOption {
    public final String avatarId;
    public final String avatarImage;
    public final String avatarName;

    public AvatarData(String str, String str2, String str3) {
        f_2.s("avatarId", str);
        f_2.s("avatarImage", str2);
        f_2.s("avatarName", str3);
        this.avatarId = str;
        this.avatarImage = str2;
        this.avatarName = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarData)) {
            return false;
        }
        AvatarData avatarData = (AvatarData) obj;
        if (!f_2.l(this.avatarId, avatarData.avatarId)) {
            return false;
        }
        if (!f_2.l(this.avatarImage, avatarData.avatarImage)) {
            return false;
        }
        return f_2.l(this.avatarName, avatarData.avatarName);
    }

    @Override
    public final int hashCode() {
        // Starts from avatarId's hash times 31, folds in avatarImage through
        // StringHelpers.hashStep with 31, and then adds avatarName's hash.
        return this.avatarName.hashCode() + StringHelpers.hashStep(this.avatarImage, this.avatarId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Output starts with Data(avatarId=, the same Data( prefix that AvatarPreview uses.
        StringBuilder builder = new StringBuilder("Data(avatarId=");
        builder.append(this.avatarId);
        builder.append(", avatarImage=");
        builder.append(this.avatarImage);
        builder.append(", avatarName=");
        return StringHelpers.appendAndClose(builder, this.avatarName, ")");
    }
}

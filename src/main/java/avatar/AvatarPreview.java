/*
 * Value object holding an avatar image and a name. Both are passed to f_2.s on construction and
 * both drive equals, hashCode and toString.
 */
package avatar;

import com.yandex.metrica.f_2;

public final class AvatarPreview implements AvatarInfo {
    public final String avatarImage;
    public final String avatarName;

    public AvatarPreview(String str, String str2) {
        f_2.s("avatarImage", str);
        f_2.s("avatarName", str2);
        this.avatarImage = str;
        this.avatarName = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarPreview)) {
            return false;
        }
        AvatarPreview avatarPreview = (AvatarPreview) obj;
        if (!f_2.l(this.avatarImage, avatarPreview.avatarImage)) {
            return false;
        }
        return f_2.l(this.avatarName, avatarPreview.avatarName);
    }

    @Override
    public final int hashCode() {
        // For example, an image hash of 2 and a name hash of 5 give 5 + 2 * 31 = 67; the int
        // arithmetic wraps on overflow.
        return this.avatarName.hashCode() + (this.avatarImage.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Uses the same Data( prefix as AvatarData, so the text alone does not show which class
        // printed it.
        return "Data(avatarImage=" + this.avatarImage + ", avatarName=" + this.avatarName + ")";
    }
}

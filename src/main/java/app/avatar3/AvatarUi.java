/*
 * Immutable display model for an avatar, including whether it is selected. Unlike Avatar it is not
 * Parcelable. Only id, name, image, fullImage and occupation are null-checked, so staticVideoUrl
 * and traits may be null. equals, hashCode and toString cover all nine fields, so two instances
 * that differ only in isSelected are unequal.
 */
package app.avatar3;

import com.yandex.metrica.Checks;

import hashing.HashCodes;

import java.util.List;

/**
 * Модель аватара для отображения
 */
public final class AvatarUi {

    public final String id; // идентификатор

    public final String name; // имя

    public final String image; // изображение аватара

    public final String fullImage; // полноразмерное изображение аватара

    public final String staticVideoUrl; // статичное видео

    public final String occupation;

    public final List<String> traits; // черты характера

    public final boolean isPremium; // признак платного аватара

    public final boolean isSelected; // признак выбора

    public AvatarUi(String id, String name, String image, String fullImage, String staticVideoUrl, String occupation, List<String> traits, boolean isPremium, boolean isSelected) {
        super();
        Checks.requireParam("id", id);
        Checks.requireParam("name", name);
        Checks.requireParam("image", image);
        Checks.requireParam("fullImage", fullImage);
        Checks.requireParam("occupation", occupation);
        this.id = id;
        this.name = name;
        this.image = image;
        this.fullImage = fullImage;
        this.staticVideoUrl = staticVideoUrl;
        this.occupation = occupation;
        this.traits = traits;
        this.isPremium = isPremium;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof AvatarUi)) {
            return false;
        } else {
            AvatarUi other = (AvatarUi) object;
            if (!Checks.areEqual(this.id, other.id)) {
                return false;
            } else if (!Checks.areEqual(this.name, other.name)) {
                return false;
            } else if (!Checks.areEqual(this.image, other.image)) {
                return false;
            } else if (!Checks.areEqual(this.fullImage, other.fullImage)) {
                return false;
            } else if (!Checks.areEqual(this.staticVideoUrl, other.staticVideoUrl)) {
                return false;
            } else if (!Checks.areEqual(this.occupation, other.occupation)) {
                return false;
            } else if (!Checks.areEqual(this.traits, other.traits)) {
                return false;
            } else if (this.isPremium != other.isPremium) {
                return false;
            } else {
                return this.isSelected == other.isSelected;
            }
        }
    }

    @Override
    public int hashCode() {
        // Chains the fields with multiplier 31 in the same order equals compares them.
        int result = this.id.hashCode() * 31;

        result = HashCodes.addString(this.name, result, 31);

        result = HashCodes.addString(this.image, result, 31);

        result = HashCodes.addString(this.fullImage, result, 31);

        result = HashCodes.addString(this.staticVideoUrl, result, 31);

        result = HashCodes.addString(this.occupation, result, 31);

        result = HashCodes.addList(this.traits, result, 31);

        int premium = this.isPremium ? 1 : 0;

        // Adds 1 for premium and 0 otherwise, before the next multiplication by 31.
        result = (result + (premium != 0 ? 1 : premium)) * 31;

        int selected = this.isSelected ? 1 : 0;

        // The selection flag is added last without multiplying. Example: a result of 100 before
        // the premium step, with isPremium true and isSelected false, gives (100 + 1) * 31 + 0 =
        // 3131.
        return result + (selected == 0 ? selected : 1);
    }

    @Override
    public String toString() {
        return "AvatarUi(id=" + this.id + ", name=" + this.name + ", image=" + this.image + ", fullImage=" + this.fullImage + ", staticVideoUrl=" + this.staticVideoUrl + ", occupation=" + this.occupation + ", traits=" + this.traits + ", isPremium=" + this.isPremium + ", isSelected=" + this.isSelected + ')';
    }
}

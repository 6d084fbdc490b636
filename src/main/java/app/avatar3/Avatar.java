/*
 * Immutable avatar data that Android can pass between components as a Parcelable. The constructor
 * rejects null for every reference field, so equals, hashCode and toString read each field without
 * null guards. The Parcel form is written field by field in declaration order and rebuilt through
 * CREATOR. Two avatars are equal only when all thirteen fields match.
 */
package app.avatar3;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.metrica.Checks;

import hashing.HashCodes;

import java.util.List;

/**
 * Модель аватара
 */
public final class Avatar implements Parcelable {

    public final String id; // идентификатор

    public final String name; // имя

    public final String greeting; // приветствие

    public final List<String> profileImagesSquare; // урлы квадратных изображений аватара

    public final List<String> profileImages; // урлы изображений аватара

    public final String voice; // Url записи голоса

    public final boolean isPremium; // признак платного аватара

    public final String occupation;

    public final String gender; // пол

    public final List<String> traits; // черты характера

    public final List<String> staticVideos; // анимация

    public final int todayMessageCount;

    public final long lastAvatarMessageDate;

    /**
     * Android rebuilds instances from a Parcel through this field, and its reads must follow the
     * order used in writeToParcel.
     */
    public static final Parcelable.Creator<Avatar> CREATOR = new AvatarCreator(0);

    public Avatar(String id, String name, String greeting, List<String> profileImagesSquare, List<String> profileImages, String voice, boolean isPremium, String occupation, String gender, List<String> traits, List<String> staticVideos, int todayMessageCount, long lastAvatarMessageDate) {
        super();
        // Primitive fields need no check. The lists are kept by reference, not copied.
        Checks.requireParam("id", id);
        Checks.requireParam("name", name);
        Checks.requireParam("greeting", greeting);
        Checks.requireParam("profileImagesSquare", profileImagesSquare);
        Checks.requireParam("profileImages", profileImages);
        Checks.requireParam("voice", voice);
        Checks.requireParam("occupation", occupation);
        Checks.requireParam("gender", gender);
        Checks.requireParam("traits", traits);
        Checks.requireParam("staticVideos", staticVideos);
        this.id = id;
        this.name = name;
        this.greeting = greeting;
        this.profileImagesSquare = profileImagesSquare;
        this.profileImages = profileImages;
        this.voice = voice;
        this.isPremium = isPremium;
        this.occupation = occupation;
        this.gender = gender;
        this.traits = traits;
        this.staticVideos = staticVideos;
        this.todayMessageCount = todayMessageCount;
        this.lastAvatarMessageDate = lastAvatarMessageDate;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written contents.
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == object) {
            return true;
        } else if (!(object instanceof Avatar)) {
            return false;
        } else {
            Avatar other = (Avatar) object;
            if (!Checks.areEqual(this.id, other.id)) {
                return false;
            } else if (!Checks.areEqual(this.name, other.name)) {
                return false;
            } else if (!Checks.areEqual(this.greeting, other.greeting)) {
                return false;
            } else if (!Checks.areEqual(this.profileImagesSquare, other.profileImagesSquare)) {
                return false;
            } else if (!Checks.areEqual(this.profileImages, other.profileImages)) {
                return false;
            } else if (!Checks.areEqual(this.voice, other.voice)) {
                return false;
            } else if (this.isPremium != other.isPremium) {
                return false;
            } else if (!Checks.areEqual(this.occupation, other.occupation)) {
                return false;
            } else if (!Checks.areEqual(this.gender, other.gender)) {
                return false;
            } else if (!Checks.areEqual(this.traits, other.traits)) {
                return false;
            } else if (!Checks.areEqual(this.staticVideos, other.staticVideos)) {
                return false;
            } else if (this.todayMessageCount != other.todayMessageCount) {
                return false;
            } else {
                return this.lastAvatarMessageDate == other.lastAvatarMessageDate;
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts from the id hash times 31. For each following field, the running result and the
        // multiplier 31 are passed to a HashCodes helper.
        int result = this.id.hashCode() * 31;
        result = HashCodes.addString(this.name, result, 31);
        result = HashCodes.addString(this.greeting, result, 31);
        result = HashCodes.addList(this.profileImagesSquare, result, 31);
        result = HashCodes.addList(this.profileImages, result, 31);
        result = HashCodes.addString(this.voice, result, 31);
        int premium = this.isPremium ? 1 : 0;
        // The conditional reduces to premium itself: true adds 1, false adds 0, then the sum is
        // multiplied by 31. Example: result 10 with isPremium true gives 341.
        result = (result + (premium != 0 ? 1 : premium)) * 31;
        result = HashCodes.addString(this.occupation, result, 31);
        result = HashCodes.addString(this.gender, result, 31);
        result = HashCodes.addList(this.traits, result, 31);
        result = HashCodes.addList(this.staticVideos, result, 31);
        result = HashCodes.addInt(this.todayMessageCount, result, 31);
        // The date is added last without a further multiplication. Long.hashCode folds its upper
        // and lower 32 bits together.
        return Long.hashCode(this.lastAvatarMessageDate) + result;
    }

    @Override
    public String toString() {
        return "Avatar(id=" + this.id + ", name=" + this.name + ", greeting=" + this.greeting + ", profileImagesSquare=" + this.profileImagesSquare + ", profileImages=" + this.profileImages + ", voice=" + this.voice + ", isPremium=" + this.isPremium + ", occupation=" + this.occupation + ", gender=" + this.gender + ", traits=" + this.traits + ", staticVideos=" + this.staticVideos + ", todayMessageCount=" + this.todayMessageCount + ", lastAvatarMessageDate=" + this.lastAvatarMessageDate + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Checks.requireParam("out", out);

        // The write order is the wire format. Reordering or adding a field here needs the same
        // change where CREATOR reads, or values land in the wrong fields.
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeString(this.greeting);
        out.writeStringList(this.profileImagesSquare);
        out.writeStringList(this.profileImages);
        out.writeString(this.voice);
        // The flag is stored as the int 1 or 0.
        out.writeInt(this.isPremium ? 1 : 0);
        out.writeString(this.occupation);
        out.writeString(this.gender);
        out.writeStringList(this.traits);
        out.writeStringList(this.staticVideos);
        out.writeInt(this.todayMessageCount);
        out.writeLong(this.lastAvatarMessageDate);
    }
}

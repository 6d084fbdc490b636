/*
 * Immutable value record for one avatar. It holds identity and display text, two image lists,
 * voice, a premium flag, descriptive strings, trait and video lists, and an order key. equals,
 * hashCode and toString cover all twelve fields, and each field is final and set once in the
 * constructor. compareTo reads only order, so two avatars can compare as 0 while equals still
 * returns false.
 */
package app.avatar.db;



import com.yandex.metrica.f_2;

import app.compose.lambdas.LabelNames;

import java.util.List;

public final class AvatarDb implements Comparable<AvatarDb> {
    public final String id;
    public final String name;
    public final String greeting;
    /**
     * The raw list fields keep the references passed to the constructor, and the constructor runs
     * no checks on them.
     */
    public final List profileImagesSquare;
    public final List profileImages;
    public final String voice;
    public final boolean isPremium;
    public final String occupation;
    public final String gender;
    public final List traits;
    /**
     * hashCode tests staticVideos for null before hashing it, so a null here adds 0.
     */
    public final List staticVideos;
    /**
     * This is the sort key for compareTo, and it also takes part in equals and hashCode.
     */
    public final int order;

    public AvatarDb(String id, String name, String greeting, List profileImagesSquare, List profileImages,
                    String voice, boolean isPremium, String occupation, String gender, List traits, List staticVideos,
                    int order) {
        // Each of the six String arguments goes to f_2.s with its name before any field is
        // assigned. The four list arguments, isPremium and order are not passed to it.
        f_2.s("id", id);
        f_2.s("name", name);
        f_2.s("greeting", greeting);
        f_2.s("voice", voice);
        f_2.s("occupation", occupation);
        f_2.s("gender", gender);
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
        this.order = order;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarDb)) {
            return false;
        }
        AvatarDb avatarDb = (AvatarDb) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        // isPremium and order use ==, and every other field goes through f_2.l.
        if (!f_2.l(this.id, avatarDb.id)) {
            return false;
        }
        if (!f_2.l(this.name, avatarDb.name)) {
            return false;
        }
        if (!f_2.l(this.greeting, avatarDb.greeting)) {
            return false;
        }
        if (!f_2.l(this.profileImagesSquare, avatarDb.profileImagesSquare)) {
            return false;
        }
        if (!f_2.l(this.profileImages, avatarDb.profileImages)) {
            return false;
        }
        if (!f_2.l(this.voice, avatarDb.voice)) {
            return false;
        }
        if (this.isPremium != avatarDb.isPremium) {
            return false;
        }
        if (!f_2.l(this.occupation, avatarDb.occupation)) {
            return false;
        }
        if (!f_2.l(this.gender, avatarDb.gender)) {
            return false;
        }
        if (!f_2.l(this.traits, avatarDb.traits)) {
            return false;
        }
        if (!f_2.l(this.staticVideos, avatarDb.staticVideos)) {
            return false;
        }
        return this.order == avatarDb.order;
    }

    @Override
    public final int hashCode() {
        // The running value starts at id.hashCode()*31, so a null id throws NullPointerException
        // here. It then passes through the LabelNames helpers for name, greeting,
        // profileImagesSquare, profileImages and voice in turn, each call with 31 as the last
        // argument.
        int hash = LabelNames.combineStringHash(this.voice, LabelNames.combineListHash(this.profileImages, LabelNames.combineListHash(this.profileImagesSquare,
                LabelNames.combineStringHash(this.greeting, LabelNames.combineStringHash(this.name, this.id.hashCode() * 31, 31), 31), 31), 31), 31);
        // isPremium counts as 1 or 0 and is added before the next multiply by 31.
        int premium = this.isPremium ? 1 : 0;
        int hash2 = LabelNames.combineStringHash(this.gender, LabelNames.combineStringHash(this.occupation, ((hash + premium) * 31), 31), 31);
        int hash3 = LabelNames.combineListHash(this.traits, hash2, 31);
        List videos = this.staticVideos;
        // order is added last without a further multiply. For example, hash3 = 5, a null
        // staticVideos and order 2 give (5+0)*31+2 = 157.
        return Integer.hashCode(this.order) + ((hash3 + (videos != null ? videos.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The list fields print through their own toString, so their format follows the list
        // implementation.
        StringBuilder sb = new StringBuilder("AvatarDb(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", greeting=");
        sb.append(this.greeting);
        sb.append(", profileImagesSquare=");
        sb.append(this.profileImagesSquare);
        sb.append(", profileImages=");
        sb.append(this.profileImages);
        sb.append(", voice=");
        sb.append(this.voice);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", occupation=");
        sb.append(this.occupation);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", traits=");
        sb.append(this.traits);
        sb.append(", staticVideos=");
        sb.append(this.staticVideos);
        sb.append(", order=");
        return sb.append(this.order).append(")").toString();
    }

    /** Avatars sort by their position in the server list. */
    @Override
    public int compareTo(AvatarDb other) {
        // Integer.compare avoids the overflow that subtracting the two orders could hit. Ties
        // return 0 whatever the other fields hold, and a null other throws NullPointerException.
        return Integer.compare(this.order, other.order);
    }
}

package app.profile.load;

import java.util.List;

import pe.a_2;
import sf.h_2;

/**
 * Holder for the fixed interest catalogue. It is abstract so it is never instantiated directly.
 */
public abstract class Interests {

    /**
     * Thirty entries, each built from a label and a second string. ProfileScreenState takes this
     * list as allInterests when mask bit 8 is set.
     */
    public static final List interests = a_2.S(new h_2[]{new h_2("Travel", "\u26e9"), new h_2("Photography", "\ud83d\udcf8"), new h_2("Board Games", "\ud83c\udfb2"), new h_2("Swimming", "\ud83c\udfca\u200d"), new h_2("Cats", "\ud83d\udc08"), new h_2("Dogs", "\ud83d\udc15"), new h_2("Cooking", "\ud83c\udf7d"), new h_2("Karaoke", "\ud83c\udfa4"), new h_2("Wine", "\ud83c\udf77"), new h_2("Art", "\ud83c\udfa8"), new h_2("Gardening", "\ud83c\udf37"), new h_2("Shopping", "\ud83d\udecd"), new h_2("Astrology", "\u2648\ufe0f"), new h_2("Beer", "\ud83c\udf7a"), new h_2("Writing", "\u270d\ufe0f"), new h_2("Videogames", "\ud83c\udfae"), new h_2("Outdoor", "\ud83c\udf0d"), new h_2("Hiking", "\u26f0"), new h_2("Fishing", "\ud83d\udc1f"), new h_2("Coffee", "\u2615\ufe0f"), new h_2("Working Out", "\ud83d\udcaa"), new h_2("Sports", "\ud83c\udfbe"), new h_2("Running", "\ud83c\udfc3"), new h_2("Dancing", "\ud83d\udd7a"), new h_2("Politics", "\ud83c\udf20"), new h_2("Instagram", "\ud83e\udd33"), new h_2("Fashion", "\ud83d\udc60"), new h_2("Netflix", "\ud83d\udcfa"), new h_2("Music", "\ud83c\udfb6"), new h_2("Tea", "\ud83e\uded6")});
}

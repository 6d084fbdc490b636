/*
 * Fixed catalogue of interests the profile screen offers, kept as one shared static list that
 * ProfileScreenState falls back to for its full set of choices.
 */
package app.profile.load;

import java.util.List;

import pe.a_2;
import kotlin.Pair;

public abstract class Interests {

    /**
     * Holds 30 pairs, each a display label first and a symbol string second. ProfileScreenState
     * uses this list as allInterests whenever its mask constructor is given bit 8, which includes
     * the no-argument constructor and each state SaveProfileAction builds.
     */
    public static final List interests = a_2.S(new Pair[]{new Pair("Travel", "\u26e9"), new Pair("Photography", "\ud83d\udcf8"), new Pair("Board Games", "\ud83c\udfb2"), new Pair("Swimming", "\ud83c\udfca\u200d"), new Pair("Cats", "\ud83d\udc08"), new Pair("Dogs", "\ud83d\udc15"), new Pair("Cooking", "\ud83c\udf7d"), new Pair("Karaoke", "\ud83c\udfa4"), new Pair("Wine", "\ud83c\udf77"), new Pair("Art", "\ud83c\udfa8"), new Pair("Gardening", "\ud83c\udf37"), new Pair("Shopping", "\ud83d\udecd"), new Pair("Astrology", "\u2648\ufe0f"), new Pair("Beer", "\ud83c\udf7a"), new Pair("Writing", "\u270d\ufe0f"), new Pair("Videogames", "\ud83c\udfae"), new Pair("Outdoor", "\ud83c\udf0d"), new Pair("Hiking", "\u26f0"), new Pair("Fishing", "\ud83d\udc1f"), new Pair("Coffee", "\u2615\ufe0f"), new Pair("Working Out", "\ud83d\udcaa"), new Pair("Sports", "\ud83c\udfbe"), new Pair("Running", "\ud83c\udfc3"), new Pair("Dancing", "\ud83d\udd7a"), new Pair("Politics", "\ud83c\udf20"), new Pair("Instagram", "\ud83e\udd33"), new Pair("Fashion", "\ud83d\udc60"), new Pair("Netflix", "\ud83d\udcfa"), new Pair("Music", "\ud83c\udfb6"), new Pair("Tea", "\ud83e\uded6")});
}

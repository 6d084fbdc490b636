// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package text;

import kotlin.text.StringsKt;

/** Holder of minified Kotlin text-search helpers; each hands on to kotlin.text. */
public final class TextSearch {
    /** CharSequence.indexOfAny(chars, startIndex, ignoreCase). */
    public static int indexOfAny(int startIndex, CharSequence text, boolean ignoreCase, char[] chars) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** CharSequence.indexOf(string, startIndex, ignoreCase); mask bit 4 means ignoreCase takes its default. */
    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** CharSequence.regionMatches as the stdlib implements it for any CharSequence. */
    public static boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other, int otherOffset,
            int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** String.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean regionMatches(int thisOffset, int otherOffset, int length, String text, String other,
            boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}

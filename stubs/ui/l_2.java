// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package ui;

/** Minified kotlin.text StringsKt: only the members the premium mapper calls (default-arguments forms). */
public final class l_2 {
    private l_2() {
    }

    /** indexOf(other, startIndex, ignoreCase) with Kotlin's defaults mask (bits 2 and 4: start 0, case kept). */
    public static int y0(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** replace(oldValue, newValue), case kept. */
    public static String K0(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** A0: isBlank. */
    public static boolean A0(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}

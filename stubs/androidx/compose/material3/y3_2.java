// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3;

/**
 * Minified material3 holder: a_5 is LocalTypography; a(typography, key) the typography's style for a
 * TypographyKeyTokens key, the enum's ordinal + 1 as R8 gives unboxed enums (1 BodyLarge ... 15 TitleSmall).
 */
public final class y3_2 {
    private y3_2() {
    }

    public static final n3.k3_2 a_5 = (n3.k3_2) (Object) TypographyKt.getLocalTypography();

    public static androidx.compose.ui.text.TextStyle a(x3_2 typography, int key) {
        return lowered.ThemeValues.typographyStyle((Typography) (Object) typography, key - 1);
    }
}

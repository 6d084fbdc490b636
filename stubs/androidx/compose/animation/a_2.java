// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.animation;

/** Minified compose-animation holder: a is Modifier.animateContentSize() (default spring, no listener). */
public final class a_2 {
    private a_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier) {
        return lowered.BubbleValues.animateContentSize(modifier);
    }
}

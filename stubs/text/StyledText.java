// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package text;

/**
 * The minified AnnotatedString a5.e_2 (a CharSequence, as AnnotatedString is) under another invented
 * name, app/profile2/TextSlot's. A renamed type (build/renamed-types.txt).
 */
public abstract class StyledText extends a5.e_2 {
    private StyledText() {
        super((androidx.compose.ui.text.AnnotatedString) null);
    }
}

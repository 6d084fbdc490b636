// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package font;

/**
 * Compose's FontFamilyResolverImpl under an invented name. A renamed type (build/renamed-types.txt):
 * resolve(family, weight, style, synthesis) is the resolver's resolve, style and synthesis as ints.
 */
public abstract class FontFamilyResolverImpl implements FontFamilyResolver {
    public runtime.ObservedState resolve(FontFamily family, FontWeight weight, int style, int synthesis) {
        return (runtime.ObservedState) lowered.ComposeValues.resolveFont((androidx.compose.ui.text.font.FontFamily.Resolver) this,
                (androidx.compose.ui.text.font.FontFamily) (Object) family, (androidx.compose.ui.text.font.FontWeight) (Object) weight, style, synthesis);
    }
}

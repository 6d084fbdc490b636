// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package styles;

/** Compose's resolveDefaults(TextStyle, LayoutDirection): the style with its unset values filled in. */
public final class DimensionHelper {
    private DimensionHelper() {
    }

    public static textstyle.TextDescriptor resolveDefaults(textstyle.TextDescriptor style, unit.LayoutDirection direction) {
        return (textstyle.TextDescriptor) (Object) androidx.compose.ui.text.TextStyleKt.resolveDefaults(
                (androidx.compose.ui.text.TextStyle) (Object) style, (androidx.compose.ui.unit.LayoutDirection) (Object) direction);
    }
}

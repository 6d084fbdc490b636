// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package androidx.compose.material3;

/** The type of Composer.Empty (the empty slot sentinel, an Object) under its minified name. A renamed type. */
public class w0_2 {

    /** g: ColorFilter.tint(color). */
    public static androidx.compose.ui.graphics.ColorFilter g(long color) {
        return lowered.ChatValues.tint(color);
    }
}

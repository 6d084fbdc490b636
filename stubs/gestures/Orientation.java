// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package gestures;

/** Compose's Orientation under another invented name. A renamed type (build/renamed-types.txt). */
public abstract class Orientation {
    public static final Orientation Vertical = (Orientation) (Object) androidx.compose.foundation.gestures.Orientation.Vertical;
}

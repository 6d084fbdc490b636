// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.collect;

/** Holder of material3's LocalContentColor under an invented name. */
public final class LocalColor {
    private LocalColor() {
    }

    public static final n3.CompositionKey key = (n3.CompositionKey) (Object) androidx.compose.material3.ContentColorKt.getLocalContentColor();
}

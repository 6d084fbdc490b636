// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.collect;

/** Compose's Color (boxed) under an invented name. A renamed type: packed is its value (read through get$packed). */
public abstract class ColorValue {
    public long packed;

    public long get$packed() {
        try {
            return (Long) ((Object) this).getClass().getMethod("unbox-impl").invoke(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void set$packed(long value) {
        throw new UnsupportedOperationException("a Color is a value");
    }
}

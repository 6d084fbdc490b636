// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package graphics;

/**
 * Compose's Color boxed (f4.q_2, an app.canvas.q_2) under an invented name. A renamed type
 * (build/renamed-types.txt): value is the packed colour; copyAlpha is Color.copy(alpha).
 */
public abstract class ColorUtils {
    private static app.canvas.q_2 real(ColorUtils self) {
        return (app.canvas.q_2) (Object) self;
    }

    public long value;

    public long get$value() {
        return real(this).a;
    }

    public void set$value(long value) {
        throw new UnsupportedOperationException("a colour is read-only");
    }

    public static long copyAlpha(long color, float alpha) {
        return lowered.ComposeValues.withAlpha(color, alpha);
    }
}

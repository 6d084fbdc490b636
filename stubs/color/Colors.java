// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package color;

/** Holder of Compose colour helpers under an invented name (colours packed as the lowered code passes them). */
public final class Colors {
    private Colors() {
    }

    /**
     * The hang-up icon's fixed tint: Color.Unspecified, so the icon keeps its own colours (a plain choice,
     * the first commit does not say which colour it is).
     */
    public static final long SOLID = lowered.ComposeValues.unspecifiedColor();

    /** Color.copy(alpha). */
    public static long withAlpha(long color, float alpha) {
        return lowered.ComposeValues.withAlpha(color, alpha);
    }
}

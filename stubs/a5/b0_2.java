// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package a5;

/**
 * Compose's TextStyle as the lowered code builds it, through its defaults constructor (color, fontSize,
 * fontWeight, ..., mask): only the colour and the font size are given, the rest stay defaults.
 */
public final class b0_2 {
    public final long color;
    public final long fontSize;

    public b0_2(long color, long fontSize, Object fontWeight, int fontStyle, long letterSpacing, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}

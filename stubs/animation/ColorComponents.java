// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package animation;

/** Compose animation AnimationVector4D of a color (Oklab lightness, a, b and alpha), under an invented name. */
public class ColorComponents {
    public float lightness;
    public float chromaA;
    public float chromaB;
    public float alpha;
}

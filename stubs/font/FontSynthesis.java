// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package font;

/** Compose's FontSynthesis (a value class, boxed) under an invented name. A renamed type (build/renamed-types.txt). */
public abstract class FontSynthesis {
    public int value;

    public int get$value() {
        return lowered.ComposeValues.fontSynthesis((Object) this);
    }
}

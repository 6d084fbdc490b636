// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.canvas;

/** Compose graphics Outline.Rounded under an invented name. */
public class RoundRectOutline extends OutlineBase {
    public final e4.RoundRectData roundRect;

    public RoundRectOutline(e4.RoundRectData roundRect) {
        this.roundRect = roundRect;
    }
}

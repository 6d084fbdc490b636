// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package text;

/** Compose foundation's KeyMapping under an invented name (a plain holder: StatefulComposable kind 1, the text field key input that the foundation text field builds, is what names it; nothing in the build makes one). */
public class KeyMapping {
    /** The command a key event stands for: foundation's platform key mapping, which is not in the build. */
    public textfield.KeyCommand map(android.view.KeyEvent event) {
        throw new UnsupportedOperationException("foundation's key mapping is not in the build");
    }
}

// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package keyinput;

/** Compose UI's KeyEvent (boxed) under an invented name. A renamed type (build/renamed-types.txt). */
public final class ComposeKeyEvent {
    public android.view.KeyEvent nativeKeyEvent;

    public android.view.KeyEvent get$nativeKeyEvent() {
        return ((androidx.compose.ui.input.key.KeyEvent) (Object) this).getNativeKeyEvent();
    }

    public void set$nativeKeyEvent(android.view.KeyEvent event) {
        throw new UnsupportedOperationException("a key event does not change");
    }
}

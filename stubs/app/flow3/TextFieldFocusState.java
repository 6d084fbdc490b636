// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.flow3;

/** Compose's text field state as app/chat/ui/ActionLambda kind 2 reads it (a plain holder: no built code makes one). */
public abstract class TextFieldFocusState {
    public androidx.compose.ui.platform.h2_2 keyboardController;

    public abstract boolean hasFocus();
}

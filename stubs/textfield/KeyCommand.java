// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package textfield;

/** Compose foundation's KeyCommand under an invented name (the key input that the foundation text field builds: StatefulComposable kind 1 makes it, app/compose/lambdas/FunctionReferenceAdapter kind 11 runs it; nothing in the build makes one): editsText tells a command that changes the text. */
public final class KeyCommand {
    public final boolean editsText;

    public KeyCommand(boolean editsText) {
        this.editsText = editsText;
    }
}

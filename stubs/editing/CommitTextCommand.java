// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package editing;

/** Compose's CommitTextCommand under an invented name (the key input that the foundation text field builds: StatefulComposable kind 1 makes it, app/compose/lambdas/FunctionReferenceAdapter kind 11 runs it; nothing in the build makes one): text to put in place of the selection, and where the cursor goes (1: after it). */
public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}

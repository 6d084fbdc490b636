// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package text;

/** Compose's AnnotatedString under an invented name (the key input that the foundation text field builds: StatefulComposable kind 1 makes it, app/compose/lambdas/FunctionReferenceAdapter kind 11 runs it; nothing in the build makes one): its text (no styles). */
public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && ((AnnotatedString) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}

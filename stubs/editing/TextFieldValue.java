// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package editing;

import text.AnnotatedString;

/** Compose's TextFieldValue under an invented name (the key input that the foundation text field builds: StatefulComposable kind 1 makes it, app/compose/lambdas/FunctionReferenceAdapter kind 11 runs it; nothing in the build makes one): the text and its selection (text.TextRange, packed). */
public class TextFieldValue {
    public AnnotatedString text;
    public long selection;

    public TextFieldValue(AnnotatedString text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /** An empty value, the cursor at 0. */
    protected TextFieldValue() {
        this(new AnnotatedString(""), 0L);
    }

    /** copy with defaults: mask bit 0 keeps the text, bit 1 the selection. */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.text : text, (mask & 2) != 0 ? value.selection : selection);
    }
}

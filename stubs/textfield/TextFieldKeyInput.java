// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package textfield;

import editing.CommitTextCommand;
import editing.TextFieldValue;
import text.AnnotatedString;
import text.TextRange;

/**
 * Compose foundation's TextFieldKeyInput under an invented name (the key input that the foundation text field builds: StatefulComposable kind 1 makes it, app/compose/lambdas/FunctionReferenceAdapter kind 11 runs it; nothing in the build makes one): what a key event is handled with.
 * app/compose/lambdas/FunctionReferenceAdapter kind 11 (its process) reads the members; apply commits typed text.
 */
public class TextFieldKeyInput {
    public final text.TextFieldState state;
    public final selection.SelectionManager selectionManager;
    public final TextFieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final selection.SelectionState preparedSelectionState;
    public final editing.OffsetMapping offsetMapping;
    public final UndoManager undoManager;
    public final text.KeyMapping keyMapping;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int imeAction;
    public final DeadKeyCombiner deadKeyCombiner = new DeadKeyCombiner();

    public TextFieldKeyInput(text.TextFieldState state, selection.SelectionManager selectionManager, TextFieldValue value, boolean editable,
            boolean singleLine, selection.SelectionState preparedSelectionState, editing.OffsetMapping offsetMapping, UndoManager undoManager,
            text.KeyMapping keyMapping, kotlin.jvm.functions.Function1 onValueChange, int imeAction) {
        this.state = state;
        this.selectionManager = selectionManager;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.preparedSelectionState = preparedSelectionState;
        this.offsetMapping = offsetMapping;
        this.undoManager = undoManager;
        this.keyMapping = keyMapping;
        this.onValueChange = onValueChange;
        this.imeAction = imeAction;
    }

    /** Applies the commands to the value (each commit puts its text in place of the selection, the cursor after it) and hands on the result. */
    public void apply(java.util.List commands) {
        TextFieldValue next = value;
        for (Object command : commands) {
            CommitTextCommand commit = (CommitTextCommand) command;
            String text = next.text.text;
            int start = Math.min(TextRange.start(next.selection), TextRange.end(next.selection));
            int end = Math.max(TextRange.start(next.selection), TextRange.end(next.selection));
            int cursor = start + commit.text.length();
            next = TextFieldValue.copy(next, new AnnotatedString(text.substring(0, start) + commit.text + text.substring(end)), TextRange.pack(cursor, cursor), 0);
        }
        onValueChange.invoke(next);
    }
}

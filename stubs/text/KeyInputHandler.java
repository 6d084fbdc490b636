// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package text;

/** Compose foundation's TextFieldKeyInput under an invented name (a plain holder: StatefulComposable kind 1, the text field key input that the foundation text field builds, is what names it; nothing in the build makes one): the values it is built from. */
public final class KeyInputHandler {
    public final Object[] values;

    public KeyInputHandler(TextFieldState state, selection.SelectionManager selectionManager, input.TextFieldValue value, boolean editable,
            boolean singleLine, selection.SelectionState preparedSelectionState, input.OffsetMapping offsetMapping, UndoManager undoManager,
            KeyMapping keyMapping, functions.ContextInvoker onValueChange, int imeAction) {
        this.values = new Object[] {state, selectionManager, value, editable, singleLine, preparedSelectionState, offsetMapping, undoManager,
                keyMapping, onValueChange, imeAction};
    }
}

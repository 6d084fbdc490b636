// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package text;

/** Compose foundation's TextFieldKeyInput under an invented name, as StatefulComposable kind 1 builds it (the text field key input that the foundation text field builds; nothing in the build makes one): textfield.TextFieldKeyInput, the fuller name, holds what it is built from. */
public final class KeyInputHandler extends textfield.TextFieldKeyInput {
    public KeyInputHandler(TextFieldState state, selection.SelectionManager selectionManager, input.TextFieldValue value, boolean editable,
            boolean singleLine, selection.SelectionState preparedSelectionState, input.OffsetMapping offsetMapping, UndoManager undoManager,
            KeyMapping keyMapping, functions.ContextInvoker onValueChange, int imeAction) {
        super(state, selectionManager, value, editable, singleLine, preparedSelectionState, offsetMapping, undoManager, keyMapping, onValueChange,
                imeAction);
    }
}

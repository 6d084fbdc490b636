// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package selection;

/** Compose foundation's TextFieldPreparedSelection under an invented name (the key input that the foundation text field builds: StatefulComposable kind 1 makes it, app/compose/lambdas/FunctionReferenceAdapter kind 11 runs it; nothing in the build makes one): starts from the field's value. */
public final class TextSelection extends BaseTextSelection {
    public final editing.OffsetMapping offsetMapping;
    public final textfield.LayoutResultProxy layoutResult;
    public final SelectionState state;

    public TextSelection(editing.TextFieldValue value, editing.OffsetMapping offsetMapping, textfield.LayoutResultProxy layoutResult, SelectionState state) {
        super(value.text, value.selection);
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
    }
}

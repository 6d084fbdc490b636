// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package textinput;

/** A text field's value (foundation's TextFieldValue) under an invented name: text, selection, composition. */
public final class InputState {
    private final String text;
    private final Object selection;
    private final Object composition;

    public InputState(String text, Object selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    public String getText() {
        return text;
    }

    public Object getSelection() {
        return selection;
    }

    public Object getComposition() {
        return composition;
    }
}

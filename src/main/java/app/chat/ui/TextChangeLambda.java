package app.chat.ui;

import androidx.compose.runtime.MutableState;

/**
 * The chat text field's onValueChange (kind 0): the typed text goes into the text state, unless a
 * voice recording runs (its start time in the elapsed state is not 0), while the field is hidden.
 * (Named by ChatInputBarKt; not in the first commit.)
 */
public final class TextChangeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MutableState elapsedState;
    public final MutableState textState;
    public final int kind;

    public TextChangeLambda(MutableState elapsedState, MutableState textState, int kind) {
        super(1);
        this.elapsedState = elapsedState;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        if (ChatInputState.recordingStart(elapsedState) == 0L) {
            textState.setValue((String) text);
        }
        return kotlin.Unit.INSTANCE;
    }
}

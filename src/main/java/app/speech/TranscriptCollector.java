/*
 * Flow collector that writes each emitted value into one MutableState. In mode 0 strings are
 * appended to the StringBuilder the state holds, and in any other mode the value replaces the
 * state as an int. emit never suspends and returns Unit.
 */
package app.speech;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class TranscriptCollector implements FlowCollector {
    public final int mode;
    public final MutableState buffer;

    public TranscriptCollector(MutableState buffer, int mode) {
        this.mode = mode;
        this.buffer = buffer;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (mode) {
            case 0: {
                String inputText = (String) value;
                appendText(inputText);
                break;
            }
            default:
                // Any Number is narrowed with intValue, so 2.7 is stored as 2.
                buffer.setValue(((Number) value).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    private void appendText(String newChunk) {
        StringBuilder builder = (StringBuilder) buffer.getValue();
        builder.append(newChunk);
        // A space follows each chunk, so emitting "hi" then "there" leaves "hi there " with a
        // trailing space.
        builder.append(" ");
    }
}

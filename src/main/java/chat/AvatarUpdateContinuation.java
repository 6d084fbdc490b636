/*
 * Saves the locals of a suspended ChatInputProcessor.onInput call. On resume it stores the result,
 * sets the label's sign bit and calls onInput again with a null argument, so the call continues
 * from these saved fields.
 */
package chat;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AvatarUpdateContinuation extends ContinuationImpl {
    public final ChatInputProcessor handler;
    public ChatInputProcessor receiver;
    public Object pending;
    public int position;
    public char character;
    public Object input;
    public int label;

    public AvatarUpdateContinuation(ChatInputProcessor processor, Continuation continuation) {
        super(continuation);
        this.handler = processor;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        this.input = arg;
        this.label |= Integer.MIN_VALUE;
        return this.handler.onInput(null, this);
    }
}

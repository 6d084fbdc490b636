/*
 * Resumption state for ChatResultMapper.collectResult: it stores the value it is resumed with,
 * sets the top bit of label, and calls collectResult again with itself as the continuation.
 */
package app.stream;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import app.avatar2.ChatResultMapper;

public final class ChatStreamContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatResultMapper owner;

    public ChatStreamContinuation(ChatResultMapper owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.collectResult(null, this);
    }
}

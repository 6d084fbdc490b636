/*
 * Keeps the state of MessageRepository.loadMessages between suspensions: its locals, the last
 * result and a label. Resuming calls loadMessages again with this object as the continuation.
 */
package chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatRepoContinuation extends ContinuationImpl {
	public Object argument;
	public String textArg;
	public boolean flag;
	public MessageRepository currentRepository;
	public String extraText;
	public String detailText;
	public final MessageRepository repository;
	public Object result;
	public int label;

	public ChatRepoContinuation(MessageRepository repository, Continuation completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The low bits of label keep the resume point, while each resume sets the top bit.
		this.label |= Integer.MIN_VALUE;
		return this.repository.loadMessages(null, null, null, null, null, this);
	}
}

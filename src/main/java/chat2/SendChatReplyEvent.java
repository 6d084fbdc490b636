/*
 * Suspend lambda that sends one chat_reply analytics event through metrics.analytics, carrying the
 * message text under the key "message". It reads and writes no stored state and returns Unit
 * without suspending.
 */
package chat2;

import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SendChatReplyEvent extends SuspendLambda implements Function2<Object, Object, Object> {
	public final ChatMetrics metrics;
	public final String message;

	public SendChatReplyEvent(String message, ChatMetrics metrics, Continuation completion) {
		super(2, completion);
		this.message = message;
		this.metrics = metrics;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// Each call runs a fresh copy built from the same message and metrics. Unit is
		// returned whatever invokeSuspend yields.
		SendChatReplyEvent lambda = (SendChatReplyEvent) this.create((CoroutineScope) scope, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		lambda.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		// Arguments go in constructor order, message before metrics, which differs from the field
		// order.
		return new SendChatReplyEvent(message, metrics, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		com.bumptech.glide.d_2.z0(result);
		// The property map is built from the single message pair by Y0.
		Map properties = com.bumptech.glide.c_2.Y0(new Pair("message", message));
		metrics.analytics.sendEvent(com.yandex.metrica.f_2.m("chat_reply", properties));
		return Unit.INSTANCE;
	}
}

/*
 * Suspend lambda that builds a Room flow of all messages of one chat, oldest createTimestamp
 * first, and returns it wrapped in IndexedFlow. invoke makes a fresh copy through create, carrying
 * the same repository and chatId, and runs its body once. The body does not suspend, so the flow
 * object itself is the result.
 */
package chat2;

import app.avatar2.IndexedFlow;
import app.database.MessageDao;
import app.database.MessageQueryTask;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.CoroutineScope;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MessagesForChat extends SuspendLambda implements Function2<Object, Object, Object> {
	public final long chatId;
	public final MessageRepository repository;

	public MessagesForChat(MessageRepository repository, long chatId, Continuation completion) {
		super(2, completion);
		this.repository = repository;
		this.chatId = chatId;
	}

	@Override
	public final Object invoke(Object scope, Object completion) {
		// scope must be a CoroutineScope and completion a Continuation, or the casts throw.
		return ((MessagesForChat) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return new MessagesForChat(repository, chatId, completion);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		com.bumptech.glide.d_2.z0(result);

		MessageDao messageDao = repository.chatRepository().messageDao;
		messageDao.getClass();
		// The single argument slot matches the one ? placeholder for chatId.
		RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM Message WHERE chatId = ? ORDER BY createTimestamp ASC", 1);

		// Room binding indices start at 1; for example, chatId 42 gives WHERE chatId = 42.
		statement.bindLong(1, this.chatId);

		// Only the Message table is observed, so any write to it re-runs the query; the Room flow
		// is passed through k0 before wrapping.
		Flow messages = com.bumptech.glide.c_2.k0(CoroutinesRoom.createFlow(messageDao.database, false, new String[]{"Message"}, new MessageQueryTask(messageDao, statement, 1)));

		return new IndexedFlow(messages, 5);
	}
}

/*
 * Builds, when constructed, one shared stream of chat summaries. A Room query over the Chat and
 * Message tables becomes a Flow that re-runs when either table changes. That flow is wrapped in
 * IndexedFlow, combined with the avatar provider's flow through ChatSummaryTransform, and handed
 * with appScope to z1 to give chatSummaries. The constructor checks all four arguments before
 * using any of them and gets the ChatRepository from the lazy database once.
 */
package chat2;

import app.avatar2.AvatarRepository;
import app.avatar2.IndexedFlow;
import app.chat.avatar.ChatRepository;
import app.config.RemoteConfig;
import app.database.ChatDao;
import app.database.ChatQueryTask;
import app.flow4.ChatFlow;
import kotlinx.coroutines.flow.Flow;
import app.flow4.TransformFlow;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import androidx.room.CoroutinesRoom;
import kotlinx.coroutines.CoroutineScope;
import androidx.room.RoomSQLiteQuery;

public final class ChatListRepository {
	public final RemoteConfig remoteConfig;
	public final ChatFlow chatSummaries;
	public final ChatRepository chatRepository;

	public ChatListRepository(CoroutineScope appScope, Lazy chatDatabaseLazy, RemoteConfig remoteConfig, AvatarRepository avatarsProvider) {
		com.yandex.metrica.f_2.s("appScope", appScope);
		com.yandex.metrica.f_2.s("chatDatabaseLazy", chatDatabaseLazy);
		com.yandex.metrica.f_2.s("remoteConfig", remoteConfig);
		com.yandex.metrica.f_2.s("avatarsProvider", avatarsProvider);
		this.remoteConfig = remoteConfig;

		// The Lazy is cast to DoubleCheck, so any other Lazy implementation fails here with
		// ClassCastException; get is called in the constructor, so the database is obtained right
		// away.
		chatRepository = ((ChatRepository) ((DoubleCheck) chatDatabaseLazy).get());
		ChatDao chatDao = chatRepository.chatDao;
		chatDao.getClass();
		String query = "SELECT Chat.*, Message.text AS lastMessageText FROM Chat LEFT JOIN Message ON Chat.id == Message.chatId GROUP BY Message.chatId HAVING MAX(Message.createTimestamp) ORDER BY createTimestamp DESC";
		// These table names must cover every table the query reads, since Room re-runs the flow
		// only on writes to the listed tables.
		String[] tableNames = new String[]{"Chat", "Message"};
		int argCount = 0;
		// The query has no ? placeholders, so no argument slots are needed.
		RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query, argCount);
		int kind = 0;
		ChatQueryTask queryTask = new ChatQueryTask(chatDao, statement, kind);
		Flow lastMessages = CoroutinesRoom.createFlow(chatDao.database, false, tableNames, queryTask);

		IndexedFlow indexedFlow = new IndexedFlow(lastMessages, 4);
		ChatSummaryTransform transform = new ChatSummaryTransform(this, null, 0);
		TransformFlow transformFlow = new TransformFlow(avatarsProvider.avatarsFlow, indexedFlow, transform);
		chatSummaries = com.bumptech.glide.c_2.z1(transformFlow, appScope);
	}
}

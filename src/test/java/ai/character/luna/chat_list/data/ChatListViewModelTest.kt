package ai.character.luna.chat_list.data

import ai.character.luna.app.LunaApp
import ai.character.luna.database.core.AppDatabase
import ai.character.luna.ui.MainActivity
import androidx.lifecycle.ViewModelProvider
import app.AppComponent
import app.analytics3.AnalyticsEvent
import app.avatar.db.AvatarDb
import app.avatar.db.ChatDb
import app.avatar.db.MessageDb
import backend.BackendStandIn
import chat3.AnonymousAvatar
import chat3.ChatWithAvatar
import chatlist.AvatarClicked
import chatlist.ChatListScreenShown
import chatlist.DeleteAvatarClicked
import chatstate.ChatListExtras
import navigation.NavigateRoute
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import kotlin.concurrent.thread

/**
 * Job 6, Chat list (CHAT_LIST tab). Its screen's body is not in the first commit, so
 * ChatListViewModel is taken from the activity's own DI and given the screen's intents. The activity
 * is created but not shown, so the navigator's commands stay in the navigator for the test to read.
 */
@RunWith(RobolectricTestRunner::class)
class ChatListViewModelTest {
    @Test
    fun listsChatsWithTheirLastMessageOpensAndDeletesThem() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        val db = ((activity.application as LunaApp).generatedComponent() as AppComponent).databaseProvider.get() as AppDatabase
        thread {
            db.avatarDao().writeBatch(AvatarDb("nova", "Nova", "Hi", listOf<String>(), listOf<String>(), "voice", false,
                "Astronomer", "Female", listOf<String>(), listOf<String>(), 0))
            val chatId = db.chatDao().insert(ChatDb("", "nova", 0))
            db.messageDao().insertMessages(
                MessageDb(0, "m1", null, chatId, "Hello Nova", AnonymousAvatar.instance, 1_000L, null),
                MessageDb(0, "m2", null, chatId, "Good evening", AnonymousAvatar.instance, 2_000L, null),
            )
        }.join()
        val chatList = ViewModelProvider(activity)[ChatListViewModel::class.java]
        val chats = { (chatList.chatListState.value.extras as? ChatListExtras)?.chats?.map { it as ChatWithAvatar } }
        waitUntil { chats() != null }
        assertEquals(listOf("nova: Good evening"), chats()!!.map { it.avatar.id + ": " + it.chat.lastMessageText })

        chatList.onIntent(ChatListScreenShown)
        chatList.onIntent(AvatarClicked("nova"))
        ShadowLooper.idleMainLooper()
        assertEquals("CHAT/nova", (activity.appNavigator.channel.tryReceive().getOrNull() as NavigateRoute).route)
        assertEquals(listOf("home_screen"),
            chatList.analytics.sender.eventFlow.replayCache.map { (it as AnalyticsEvent).event }.filter { it != "app_launch" })

        chatList.onIntent(DeleteAvatarClicked("nova"))
        waitUntil { chats()!!.isEmpty() }
        assertEquals(null, activity.appNavigator.channel.tryReceive().getOrNull())
    }

    private fun waitUntil(condition: () -> Boolean) {
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    companion object {
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}

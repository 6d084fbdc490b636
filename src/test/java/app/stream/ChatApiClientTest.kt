package app.stream

import backend.BackendStandIn
import chat3.Chunk
import chat3.Result
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A message is POSTed to the chat API and the server-sent-event reply comes back as chunks and a result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the part alone, without the app's start
class ChatApiClientTest {
    @get:Rule val backend = BackendStandIn()

    private fun send(chatId: String, text: String): List<Any?> = runBlocking {
        // The second argument throws if it is ever invoked, so any path that reaches it fails the
        // test.
        val client = ChatApiClient(OkHttpClient(), { error("unused") }, Dispatchers.IO, ChatEventParser(Moshi.Builder().build()))
        // toList returns only when the flow completes, so the client has to end the flow after the
        // reply.
        client.sendMessage("nova", chatId, text).toList()
    }

    @Test
    fun replyStreamsChunksThenTheResultWithItsIds() {
        // Embedded quotes check that the request body escapes them and the reply carries them back
        // unchanged.
        val events = send("c-1", "a \"quoted\" line")
        val chunks = events.filterIsInstance<Chunk>().joinToString("") { it.text }
        val result = events.filterIsInstance<Result>().single().message
        assertEquals("You said: a \"quoted\" line", chunks)
        // The concatenated chunk texts equal the final message text, and the Result must be the
        // flow's last element.
        assertEquals(chunks, result.text)
        assertEquals("c-1", result.chatServerId)
        assertEquals(Result::class.java, events.last()!!.javaClass)
    }

    @Test
    fun backslashesReachTheServerAsTyped() {
        // The Kotlin literal holds single backslashes and ends in one, which must survive the trip
        // to the server and back.
        val result = send("c-1", "C:\\new\\").filterIsInstance<Result>().single().message
        assertEquals("You said: C:\\new\\", result.text)
    }

    @Test
    fun blankChatIdStartsANewConversation() {
        val result = send("", "hi").filterIsInstance<Result>().single().message
        // An empty chatId still yields a Result carrying a non-blank server id.
        assert(result.chatServerId.isNotBlank())
    }
}

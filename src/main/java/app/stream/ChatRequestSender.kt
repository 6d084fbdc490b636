package app.stream

import androidx.fragment.app.c0_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.sse.EventSources
import java.nio.charset.Charset

class ChatRequestSender(
    private val client: ChatApiClient,
    private val botId: String,
    private val conversationId: String,
    private val message: String
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend operator fun invoke(scope: ProducerScope<Any?>) {
        val requestBuilder = Request.Builder()
        requestBuilder.url(client.baseUrlLazy.value as String)
        // Replacements apply in escapeMap order, each to the output of the previous one. The body
        // is assembled by hand, so the message must be escaped before insertion.
        val escaped = (client.escapeMap as Map<String, String>).entries.fold(message) { acc, (key, value) ->
            acc.replace(key, value)
        }
        // A blank conversationId omits the field entirely. Its trailing comma is needed because
        // maxTokens always follows.
        val conversationField = if (conversationId.isNotBlank()) {
            "\"conversationId\":\"$conversationId\","
        } else ""
        val body = buildString {
            append("{\"message\":\"")
            append(escaped)
            append("\",\"bot\":\"")
            append(botId)
            append("\",")
            append(conversationField)
            append("\"maxTokens\":250}")
        }
        c0_2.e(arrayOf<Any>())
        // Encode with the content type's charset, falling back to UTF-8.
        var mediaType: MediaType? = client.mediaTypeLazy.value as MediaType?
        var charset: Charset = Charsets.UTF_8
        if (mediaType != null) {
            // The first "charset" parameter, in any case, wins.
            val charsetName: String? = mediaType.parameter("charset")
            // Charset.forName throws IllegalArgumentException subclasses for bad or unsupported
            // names, so those fall back to UTF-8.
            val declared = if (charsetName != null) {
                try {
                    Charset.forName(charsetName)
                } catch (e: IllegalArgumentException) {
                    null
                }
            } else null
            if (declared != null) {
                charset = declared
            } else {
                // Without a usable charset, the type is re-parsed declaring utf-8 to match the
                // bytes. If that parse fails, the body has no media type.
                mediaType = try {
                    "$mediaType; charset=utf-8".toMediaType()
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }
        // The body length passed on is the byte count in this charset, not the character count.
        val bytes = body.toByteArray(charset)
        requestBuilder.method("POST", bytes.toRequestBody(mediaType, 0, bytes.size))
        var request = requestBuilder.build()
        val httpClient = client.httpClient
        val listener = ChatErrorReporter(scope, client)
        // Rebuild the request with an event-stream Accept header when none is set.
        if (request.header("Accept") == null) {
            request = request.newBuilder().header("Accept", "text/event-stream").build()
        }
        // The event source runs the call on its own client; the listener parses its events into scope.
        val eventSource = EventSources.createFactory(httpClient).newEventSource(request, listener)
        // Cancelled when the collector stops; the stream ends when the listener closes scope.
        scope.awaitClose { eventSource.cancel() }
    }
}

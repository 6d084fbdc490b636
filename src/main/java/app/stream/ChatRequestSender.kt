package app.stream

import androidx.fragment.app.c0_2
import app.handlers.CloseHandler
import app.http.HeadersBuilder
import app.http.b0_2
import app.http.e0_2
import app.http.h0_2
import app.http.r_2
import app.http.t_2
import app.http.v_2
import app.http.w_2
import app.http.y_2
import java.nio.charset.Charset
import java.util.Collections
import java.util.LinkedHashMap

class ChatRequestSender(
    private val client: ChatApiClient,
    private val botId: String,
    private val conversationId: String,
    private val message: String
) : suspend (yi.s_2) -> Unit {
    override suspend operator fun invoke(scope: yi.s_2) {
        val requestBuilder = e0_2()
        requestBuilder.f(client.baseUrlLazy.value)
        // Replacements apply in escapeMap order, each to the output of the previous one. The body
        // is assembled by hand, so the message must be escaped before insertion.
        val escaped = client.escapeMap.entries.fold(message) { acc, (key, value) ->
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
        var mediaType: w_2? = client.serviceLazy.value as w_2?
        var charset: Charset = Charsets.UTF_8
        if (mediaType != null) {
            val parameters = mediaType.d
            var charsetName: String? = null
            // Parameters are flat name/value pairs. The first "charset" name, in any case, wins.
            for (index in parameters.indices step 2) {
                if (parameters[index].equals("charset", ignoreCase = true)) {
                    charsetName = parameters[index + 1]
                    break
                }
            }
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
                    v_2.u("$mediaType; charset=utf-8")
                } catch (e: IllegalArgumentException) {
                    null
                }
            }
        }
        // The body length passed on is the byte count in this charset, not the character count.
        val bytes = body.toByteArray(charset)
        requestBuilder.c("POST", y_2.p(bytes, mediaType, 0, bytes.size))
        var request = requestBuilder.a()
        val httpClient = client.httpClient
        val listener = ChatErrorReporter(scope, client)
        // Rebuild the request with an event-stream Accept header when none is set.
        if (request.n("Accept") == null) {
            val url = request.b as t_2?
            val method = request.c as String
            val requestBody = request.e as h0_2?
            val tags: MutableMap<Any?, Any?> = if ((request.f as Map<*, *>).isEmpty()) {
                LinkedHashMap()
            } else {
                (request.f as Map<Any?, Any?>).toMutableMap()
            }
            val headers: HeadersBuilder = (request.d as r_2).l()
            headers.set("Accept", "text/event-stream")
            checkNotNull(url) { "url == null" }
            val builtHeaders = headers.build()
            // An empty tag map becomes emptyMap(); otherwise the copy is wrapped read-only.
            val immutableTags: Map<Any?, Any?> = if (tags.isEmpty()) {
                emptyMap()
            } else {
                Collections.unmodifiableMap(LinkedHashMap(tags))
            }
            request = ad.b_2(url, method, builtHeaders, requestBody, immutableTags)
        }
        val eventSource = rj.a_2(request, listener)
        val clientBuilder = b0_2(httpClient)
        clientBuilder.e = i0.a_2(16, f5.v_2.h)
        val sourceClient = gj.c0_2(clientBuilder)
        val call = kj.h_2(sourceClient, request, false)
        // The call is stored on eventSource before call.d receives eventSource.
        eventSource.b = call
        call.d(eventSource)
        pe.a_2.i(scope, CloseHandler(1, eventSource))
    }
}

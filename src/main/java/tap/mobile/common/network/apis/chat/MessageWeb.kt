/*
 * Holds one chat reply as four required string fields, mapped to JSON under matching key names.
 */
package tap.mobile.common.network.apis.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageWeb(
    @Json(name = "conversationId")
    val conversationId: String,
    @Json(name = "response")
    val response: String,
    @Json(name = "messageId")
    val messageId: String,
    @Json(name = "parentMessageId")
    val parentMessageId: String
)

package tap.mobile.common.network.apis.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Vote request metadata.
 */
@JsonClass(generateAdapter = true)
data class VoteRequestWeb(
    @Json(name = "conversationId")
    val conversationId: String,
    @Json(name = "messageId")
    val messageId: String,
    @Json(name = "bot")
    val bot: String,
    @Json(name = "positive")
    val positive: Boolean,
    @Json(name = "message")
    val message: String?,
)

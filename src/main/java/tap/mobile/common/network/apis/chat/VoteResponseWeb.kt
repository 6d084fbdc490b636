/*
 * Holds a vote result as required status and error strings under same-named JSON keys.
 */
package tap.mobile.common.network.apis.chat

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoteResponseWeb(
    @Json(name = "status")
    val status: String,
    @Json(name = "error")
    val error: String
)

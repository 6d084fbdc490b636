/*
 * Top-level avatar list response: a required "last_updated" string and a required "profiles"
 * array.
 */
package tap.mobile.common.network.apis.avatars

import com.squareup.moshi.Json as p_2
import com.squareup.moshi.JsonClass as t_2

@t_2(generateAdapter = true)
data class AvatarsResponseWeb(
    @p_2(name = "last_updated")
    val updateDate: String,
    @p_2(name = "profiles")
    val avatars: List<AvatarWeb>,
)

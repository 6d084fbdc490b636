/*
 * Maps one avatar profile to and from JSON through Moshi, with a generated adapter requested by
 * the annotation below. Property names differ from the keys: id reads "name" and name reads
 * "display_name". Only greeting has a default, and only staticVideos accepts null.
 */
package tap.mobile.common.network.apis.avatars

import com.squareup.moshi.Json as p_2
import com.squareup.moshi.JsonClass as t_2

@t_2(generateAdapter = true)
data class AvatarWeb(
    @p_2(name = "name")
    val id: String,
    @p_2(name = "display_name")
    val name: String,
    @p_2(name = "greeting")
    val greeting: String = "",
    @p_2(name = "profile_image_square")
    val profileImagesSquare: List<String>,
    @p_2(name = "profile_image")
    val profileImages: List<String>,
    @p_2(name = "voice")
    val voice: String,
    @p_2(name = "premium")
    val isPremium: Boolean,
    @p_2(name = "occupation")
    val occupation: String,
    @p_2(name = "gender")
    val gender: String,
    @p_2(name = "traits")
    val traits: List<String>,
    @p_2(name = "video_static")
    val staticVideos: List<String>?,
)

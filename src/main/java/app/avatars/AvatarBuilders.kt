package app.avatars

import app.avatar3.Avatar
import app.avatar3.AvatarsResponse

/**
 * Named-argument forms of the Java constructors of Avatar and AvatarsResponse, for Kotlin callers
 * (app/avatars/AvatarsMapper.kt). Kotlin allows no named arguments on Java constructors.
 */
fun Avatar(
    name: String,
    id: String,
    greeting: String,
    profileImagesSquare: List<String>,
    profileImages: List<String>,
    voice: String,
    isPremium: Boolean,
    occupation: String,
    gender: String,
    traits: List<String>,
    staticVideos: List<String>,
    todayMessageCount: Int,
    lastAvatarMessageDate: Long,
): Avatar = app.avatar3.Avatar(
    id, name, greeting, profileImagesSquare, profileImages, voice, isPremium, occupation, gender, traits,
    staticVideos, todayMessageCount, lastAvatarMessageDate,
)

fun AvatarsResponse(updateDate: String, avatars: List<Avatar>): AvatarsResponse =
    app.avatar3.AvatarsResponse(updateDate, ArrayList(avatars))

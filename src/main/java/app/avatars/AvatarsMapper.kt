/*
 * Fetches the avatar list over the network and converts each web entry into the app's Avatar
 * model, keeping the response's update date.
 */
package app.avatars

import app.avatar3.Avatar
import app.avatar3.AvatarsResponse

class AvatarsMapper(private val api: AvatarsApi) {

    suspend fun loadAvatars(): AvatarsResponse {
        val response = api.fetchAvatars()
        return AvatarsResponse(
            updateDate = response.updateDate,
            avatars = response.avatars.map {
                Avatar(
                    name = it.name,
                    id = it.id,
                    greeting = it.greeting,
                    profileImagesSquare = it.profileImagesSquare.toList(),
                    profileImages = it.profileImages.toList(),
                    voice = it.voice,
                    isPremium = it.isPremium,
                    occupation = it.occupation,
                    gender = it.gender,
                    traits = it.traits.toList(),
                    staticVideos = it.staticVideos.orEmpty().toList(),
                    0,
                    0L
                )
            }
        )
    }
}

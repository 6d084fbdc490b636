/*
 * Retrofit GET declaration on the profiles path that returns the avatar data.
 */
package app.avatars

import tap.mobile.common.network.apis.avatars.AvatarsResponseWeb
import retrofit2.http.GET as f_2

interface AvatarsApi {
    @f_2("profiles")
    suspend fun fetchAvatars(): AvatarsResponseWeb
}

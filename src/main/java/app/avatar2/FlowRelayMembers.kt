package app.avatar2

import app.avatar3.Avatar
import app.phonecall.ReplySender
import chat3.ChatMessageResult
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Members FlowRelay calls that its types don't declare.

/** A copy of the avatar with its image and video links replaced (the data-class copy of Avatar). */
fun Avatar.copy(
    profileImagesSquare: List<String> = this.profileImagesSquare,
    profileImages: List<String> = this.profileImages,
    staticVideos: List<String> = this.staticVideos,
): Avatar = Avatar(
    id, name, greeting, profileImagesSquare, profileImages, voice, isPremium, occupation, gender,
    traits, staticVideos, todayMessageCount, lastAvatarMessageDate,
)

/** Feeds one reply item of the call into the controller's sentence buffer (ReplySender's own work). */
suspend fun ReplySender.send(result: ChatMessageResult) {
    val controller = controller
    coroutineScope {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> ReplySender(result, controller, null).invoke(scope, cont) }
    }
}

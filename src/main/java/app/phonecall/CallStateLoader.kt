/*
 * Observes the avatar whose id is saved under "avatarId" in the view model's args and passes each
 * value to a CallEventHandler; collectLatest cancels work on an older value once a newer one
 * arrives.
 */
package app.phonecall

import ai.character.luna.info.data.AvatarPhoneCallViewModel
import app.avatar5.AvatarIdHolder as CallArgs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CallStateLoader(
    private val viewModel: AvatarPhoneCallViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        // A missing or non-String avatarId makes the cast throw before observing starts.
        val flow = model.avatarsProvider.observeAvatar((model.args as CallArgs).savedState.get<Any?>("avatarId") as String)
        val collector = CallEventHandler(model, null) as suspend (Any?) -> Unit
        flow.collectLatest(collector)
    }
}

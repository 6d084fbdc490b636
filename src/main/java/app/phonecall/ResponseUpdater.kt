/*
 * Loads the chat for the saved avatar id and, if one exists, replaces callState's userChat with a
 * fresh UserChatState for that chat. With no chat the state is left as it was.
 */
package app.phonecall

import ai.character.luna.info.data.AvatarPhoneCallViewModel
import app.avatar5.AvatarIdHolder as CallArgs
import app.valvalor.copy
import app.valvalor.AvatarPhoneCallScreenState
import app.valvalor.UserChatState
import chat3.Chat
import kotlinx.coroutines.CoroutineScope

class ResponseUpdater(
    private val viewModel: AvatarPhoneCallViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel
        val repo = model.repo
        val avatarId = (model.args as CallArgs).savedState.get<Any?>("avatarId") as String
        val chat: Chat? = repo.getChatByAvatarId(avatarId)

        if (chat == null) return

        val state = model.callState
        var current: AvatarPhoneCallScreenState
        var next: AvatarPhoneCallScreenState
        // Each retry rebuilds next from the latest value, so fields other than userChat that
        // changed at the same time are kept.
        do {
            current = state.value
            next = current.copy(
                userChat = UserChatState(chat, "", false, false, false, "", null)
            )
        } while (!state.compareAndSet(current, next))
    }
}

package chat

import chat3.Avatar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

class ReplaceTempMessageJob(
    private val holder: Ref.ObjectRef<ChatInputProcessor?>
) {
    suspend operator fun invoke() {
        // Does nothing until RegenerateJob has stored a processor.
        val p = holder.element ?: return
        // Copies the text streamed into the temporary character message back into it
        val e = p.tempAvatarMessage.serverId.let { s ->
            val m = p.screenState.value.messagesState.asChatState().messages.findLast { m -> m.serverId == s }
            val k = m?.sender as? Avatar
            // Writes only when the last matching message is still temporary, sent by an Avatar and
            // not blank.
            if (m != null && k != null
                && m.serverId.startsWith("temp_") && m.text.isNotBlank()
            ) p.tempAvatarMessage.copy(text = m.text)
            else null
        } ?: return
        withContext(p.repo.dispatcher) { p.repo.updateMessages(arrayOf(e)) }
    }
}

/*
 * Writes the text shown for the held processor's temporary character message back through the
 * repository. It does nothing when holder is empty.
 */
package chat

import chat3.Avatar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

class ReplaceTempMessageJob(
    private val holder: Ref.ObjectRef<ChatInputProcessor?>
) {
    suspend operator fun invoke() {
        val processor = holder.element ?: return
        // Copies the text streamed into the temporary character message back into it
        val reply = processor.tempAvatarMessage.serverId.let { tempServerId ->
            val shown = processor.screenState.value.messagesState.asChatState().messages.findLast { m -> m.serverId == tempServerId }
            val avatar = shown?.sender as? Avatar
            // The write is skipped unless the last matching message came from an Avatar, still has
            // a temp_ id and has non-blank text.
            if (shown != null && avatar != null
                && shown.serverId.startsWith("temp_") && shown.text.isNotBlank()
            ) processor.tempAvatarMessage.copy(text = shown.text)
            else null
        } ?: return
        withContext(processor.repo.dispatcher) { processor.repo.updateMessages(arrayOf(reply)) }
    }
}

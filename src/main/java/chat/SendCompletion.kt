package chat

import ai.character.luna.chat.data.ChatViewModel
import androidx.lifecycle.viewModelScope
import app.chat.DefaultStatus
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * What runs when a send's reply job completes (ComposeCallback kind 1 and chat/ChatIntentHandler.kt
 * call it): the status returns to DefaultStatus, then the review counter and the store of the
 * temporary reply run on the view model's scope.
 */
object SendCompletion {
    @JvmStatic
    fun onSendComplete(viewModel: ChatViewModel, holder: Any?) {
        @Suppress("UNCHECKED_CAST")
        val processorHolder = holder as Ref.ObjectRef<ChatInputProcessor?>
        ChatViewModel.setStatus(viewModel, DefaultStatus.instance)
        viewModel.viewModelScope.launch { CounterJob(viewModel)() }
        viewModel.viewModelScope.launch { ReplaceTempMessageJob(processorHolder)() }
    }
}

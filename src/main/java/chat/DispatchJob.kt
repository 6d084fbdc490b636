/*
 * Mirrors the observed user's callEnabled flag into the user held in the UI state, handling each
 * new user value as it arrives.
 */
package chat

import ai.character.luna.chat.data.ChatViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

class DispatchJob(private val viewModel: ChatViewModel) {
    suspend operator fun invoke() {
        viewModel.userRepo.observeUser().collectLatest { user ->
            user?.let {
                // A null user is skipped, so the last callEnabled value stays in the state.
                viewModel.uiState.update { state ->
                    state.copy(user = state.user.copy(callEnabled = user.callEnabled))
                }
            }
        }
    }
}

/*
 * Applies UI intents and call-manager messages to the phone call view model. Kind 0 (used by
 * ViewStateCollector) ends the call, toggles user or avatar mute, or sets the active flag. Kind 1
 * (used by CallFlowCollector) copies the latest avatar or user transcript text into the user chat
 * state. Every callState change goes through update or a compare-and-set loop, so a concurrent
 * writer makes the change retry instead of being overwritten.
 */
package app.phonecall

import ai.character.luna.info.data.AvatarPhoneCallViewModel
import androidx.lifecycle.viewModelScope
import app.valvalor.intent.CallEndedAction
import app.valvalor.intent.ChatIdIntent
import app.valvalor.intent.IntentValue
import app.valvalor.intent.MuteAvatarAction
import app.valvalor.intent.MuteUserAction
import app.valvalor.copy
import app.valvalor.userChat
import checks.Preconditions.requireChatState as requireUserChat
import navigation2.ProfileRouter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import navigation.SingletonRoute

/**
 * Kind 0 handles IntentValue intents from the UI; any other kind handles PhoneCallMessage values
 * from the call manager. A value of the wrong type throws ClassCastException.
 */
class IntentHandler(
    private val viewModel: AvatarPhoneCallViewModel,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val intent = value as IntentValue
                when (intent) {
                    // Ends the call, then cancels the scope's child jobs, then sends the singleton
                    // route to the profile navigator.
                    CallEndedAction -> {
                        viewModel.callManager.endCall()
                        // Only the children are cancelled, not the scope's own Job, so
                        // viewModelScope can still launch new work afterwards.
                        val job = viewModel.viewModelScope.coroutineContext[Job]
                        if (job != null) {
                            val children = job.children
                            for (child in children) {
                                child.cancel(null)
                            }
                        }
                        // The cast requires the navigator to be a ProfileRouter, or it throws
                        // ClassCastException.
                        val navigator = (viewModel.navigator as ProfileRouter).navigator
                        navigator.commands.send(SingletonRoute.instance)
                    }
                    MuteUserAction -> {
                        // The new value is the negation of a snapshot taken before update, and
                        // requireUserChat runs both here and inside the lambda. Example: muteUser
                        // false gives muted = true, which is written to callState and then to the
                        // recognizer's stopping flag.
                        val muted = !requireUserChat(viewModel.callState.value.userChat).muteUser
                        val state = viewModel.callState
                        state.update { cur ->
                            cur.copy(userChat = requireUserChat(cur.userChat).copy(muteUser = muted))
                        }
                        viewModel.callManager.speechRecognizerHolder.stopping.set(muted)
                    }
                    MuteAvatarAction -> {
                        val muted = !requireUserChat(viewModel.callState.value.userChat).muteAvatar
                        val state = viewModel.callState
                        state.update { cur ->
                            cur.copy(userChat = requireUserChat(cur.userChat).copy(muteAvatar = muted))
                        }
                        val tts = viewModel.callManager.textToSpeechWrapper
                        // The wrapper receives the same mute value just written to callState.
                        tts.setMuted(muted)
                    }
                    else -> {
                        // A ChatIdIntent sets isActive to its active value through a
                        // compare-and-set loop; any other IntentValue is ignored.
                        if (intent is ChatIdIntent) {
                            val flag = viewModel.isActive
                            var current: Boolean
                            do {
                                current = flag.value
                            } while (!flag.compareAndSet(current, intent.active))
                        }
                    }
                }
            }
            else -> {
                // The flow must carry only PhoneCallMessage values here, or the cast throws
                // ClassCastException.
                val event = value as PhoneCallMessage
                val state = viewModel.callState
                // Messages other than AvatarPhoneCallMessage and UserPhoneCallMessage leave the
                // state unchanged.
                when (event) {
                    is AvatarPhoneCallMessage -> state.update { cur ->
                        cur.copy(userChat = requireUserChat(cur.userChat).copy(avatarText = event.messageText))
                    }
                    is UserPhoneCallMessage -> state.update { cur ->
                        cur.copy(userChat = requireUserChat(cur.userChat).copy(userText = event.messageText))
                    }
                }
            }
        }
    }
}

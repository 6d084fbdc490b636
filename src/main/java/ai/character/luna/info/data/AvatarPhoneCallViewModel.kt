package ai.character.luna.info.data

import bk.AppInitializer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chats.ChatRepository
import com.yandex.metrica.f_2
import app.avatar2.AvatarRepository
import app.FragmentComponentHolder
import flows.mapState
import infoscreen.AvatarCallArgs
import infoscreen.AvatarCallNavigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.avatar.AvatarStateMapper
import app.support.MiscHelpers
import mvi.MviDelegate
import mvi.MviDelegateOwner
import mvi.MviViewModel
import app.phonecall.AvatarPhoneCallController
import app.valvalor.AvatarPhoneCallScreenState
import premium.PremiumState
import purchase.PremiumStatusProvider

class AvatarPhoneCallViewModel(
    userRepo: PremiumStatusProvider,
    private val navigator: AvatarCallNavigator,
    private val avatarsProvider: AvatarRepository,
    private val mviDelegate: MviDelegate,
    private val args: AvatarCallArgs,
    private val repo: ChatRepository,
    phoneCallManagerFactory: FragmentComponentHolder,
    private val analytics: AppInitializer
) : ViewModel(),
    MviDelegateOwner,
    MviViewModel by mviDelegate {

    /**
     * The controller is built on viewModelScope, so its work ends with this ViewModel.
     */
    private val avatarPhoneCallManager: AvatarPhoneCallController =
        phoneCallManagerFactory.create(viewModelScope)
    private val buffer: AvatarStateMapper = AvatarStateMapper(4)
    /**
     * Only the premium flag and the call defaults are set here; the other fields are filled in as
     * the flows below emit.
     */
    private val _avatarPhoneCallState: MutableStateFlow<AvatarPhoneCallScreenState> = MutableStateFlow(
        AvatarPhoneCallScreenState(
            premiumState = PremiumState(userRepo.isPremium()),
            defaultCallTime = MiscHelpers.DEFAULT_CALL_TIME,
            defaultIntroPrompts = MiscHelpers.DEFAULT_INTRO_PROMPTS
        )
    )
    private val isCallActive = MutableStateFlow(false)
    private val avatarPhoneCallStateFlow = _avatarPhoneCallState.mapState(viewModelScope) { state ->
        state.toUiState(avatarsProvider)
    }

    init {
        viewModelScope.launch {
            // Each flow updates just its own field, so frequent playback position ticks never
            // overwrite the call state, retry time, chat or avatar.
            avatarPhoneCallManager.phoneCallState.collect { callState ->
                _avatarPhoneCallState.update { it.copy(callState = callState) }
            }
        }
        viewModelScope.launch {
            avatarPhoneCallManager.retryAfter.collect { retryAfter ->
                _avatarPhoneCallState.update { it.copy(retryAfter = retryAfter) }
            }
        }
        viewModelScope.launch {
            avatarPhoneCallManager.playbackPositionMs.collect { positionMs ->
                _avatarPhoneCallState.update { it.copy(playbackPositionMs = positionMs) }
            }
        }
        viewModelScope.launch {
            // Chat and avatar are both keyed by args.avatarId, so this screen follows one avatar
            // for its whole life.
            repo.chat(args.avatarId).collect { chat ->
                _avatarPhoneCallState.update { it.copy(chat = chat) }
            }
        }
        viewModelScope.launch {
            avatarsProvider.avatar(args.avatarId).collect { avatar ->
                _avatarPhoneCallState.update { it.copy(avatar = avatar) }
            }
        }
        viewModelScope.launch {
            events().collect { event -> navigator.onEvent(event) }
        }
    }

    override fun delegate(): MviViewModel = mviDelegate

    /**
     * Leaving the screen always ends the call. The analytics event is sent before endCall runs.
     */
    override fun onCleared() {
        analytics.sendEvent(f_2.I("end_call"))
        avatarPhoneCallManager.endCall()
    }
}

package ai.character.luna.info.data

import bk.AppInitializer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.avatar.ChatRepository
import com.yandex.metrica.f_2
import app.avatar2.AvatarRepository
import app.FragmentComponentHolder
import flows.mapState
import app.avatar5.AvatarIdHolder as AvatarCallArgs
import account.ProfileNavigator as AvatarCallNavigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.avatar.AvatarStateMapper
import app.phonecall.CallFlowCollector
import app.phonecall.CallStateLoader
import app.phonecall.CombinedStateCollector
import app.phonecall.ResponseUpdater
import app.phonecall.ValvaLorCollector
import app.phonecall.ViewStateCollector
import mvi.MviDelegate
import mvi.MviDelegateOwner
import mvi.MviViewModel
import app.phonecall.AvatarPhoneCallController
import app.valvalor.AvatarPhoneCallScreenState
import app.valvalor.LoadingCallState
import user.User
import purchase.PremiumStatusProvider

class AvatarPhoneCallViewModel(
    userRepo: PremiumStatusProvider,
    @JvmField val navigator: AvatarCallNavigator,
    @JvmField val avatarsProvider: AvatarRepository,
    private val mviDelegate: MviDelegate,
    @JvmField val args: AvatarCallArgs,
    @JvmField val repo: ChatRepository,
    phoneCallManagerFactory: FragmentComponentHolder,
    @JvmField val analytics: AppInitializer
) : ViewModel(),
    MviDelegateOwner,
    MviViewModel by mviDelegate {

    /**
     * The controller is built on viewModelScope, so its work ends with this ViewModel.
     */
    @JvmField val callManager: AvatarPhoneCallController =
        phoneCallManagerFactory.create(viewModelScope)
    private val buffer: AvatarStateMapper = AvatarStateMapper(4)
    /**
     * Only the premium flag is set here; the chat and the avatar are filled in as the collectors
     * below load them.
     */
    @JvmField val callState: MutableStateFlow<AvatarPhoneCallScreenState> = MutableStateFlow(
        AvatarPhoneCallScreenState(User(userRepo.isPremium()), LoadingCallState.INSTANCE, LoadingCallState.INSTANCE)
    )
    @JvmField val isActive = MutableStateFlow(false)
    val avatarPhoneCallStateFlow = callState.mapState(viewModelScope) { state ->
        buffer.mapBanner(state)
    }

    init {
        // Chat and avatar are both keyed by args.avatarId, so this screen follows one avatar for its
        // whole life; the call starts once both are loaded, the voice is ready and the screen is active.
        viewModelScope.launch(block = ResponseUpdater(this))
        viewModelScope.launch(block = CallStateLoader(this))
        viewModelScope.launch(block = CombinedStateCollector(this))
        viewModelScope.launch(block = CallFlowCollector(this))
        viewModelScope.launch(block = ValvaLorCollector(this))
        viewModelScope.launch(block = ViewStateCollector(mviDelegate, this))
    }

    override fun delegate(): MviViewModel = mviDelegate

    /**
     * Leaving the screen always ends the call. The analytics event is sent before endCall runs.
     */
    override fun onCleared() {
        analytics.sendEvent(f_2.I("end_call"))
        callManager.endCall()
    }
}

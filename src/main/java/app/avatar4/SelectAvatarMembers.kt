package app.avatar4

import ai.character.luna.select_avatar.data.SelectAvatarViewModel
import app.analytics3.AnalyticsEvent
import app.avatar2.AvatarRepository
import app.avatar3.Avatar
import bk.AppInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import premium.PremiumState
import purchase.PremiumStatusProvider
import purchase.userStates
import selection.AvatarSelectionState

// What the select-avatar coroutines of this package (ObserveAvatars-, ObserveSubscription-,
// SelectAvatarCoroutine.kt) use of the view model and its collaborators, under the names they call.

/** The view model's state (SelectAvatarViewModel.state), as the coroutines write it. */
internal val SelectAvatarViewModel._state: MutableStateFlow<AvatarSelectionState> get() = state

/**
 * The avatar catalogue as results: every list the repository's shared flow emits (avatarsFlow), or
 * the failure that ended it.
 */
@Suppress("UNCHECKED_CAST")
internal fun AvatarRepository.getFlow(): Flow<Result<List<Avatar>>> =
    (avatarsFlow as Flow<List<Avatar>>).map { Result.success(it) }.catch { emit(Result.failure(it)) }

/** The user's gender: the app keeps none, so it is null and every avatar fits (filterCompatibleWithGender). */
internal val PremiumStatusProvider.gender: String? get() = null

/** The avatars whose gender is [gender]; all of them when no gender is known. */
internal fun List<Avatar>.filterCompatibleWithGender(gender: String?): List<Avatar> =
    if (gender == null) this else filter { it.gender == gender }

/** What the subscription gives: unlimited access while the user is premium. */
internal data class SubscriptionInfo(val hasUnlimitedAccess: Boolean)

/** The user's subscription as it changes (PremiumStatusProvider.userStates()). */
internal fun PremiumStatusProvider.subscriptionFlow(): Flow<SubscriptionInfo> =
    userStates().map { SubscriptionInfo(it.isPremium) }

/**
 * A request to preselect one avatar on the selection screen (kept for the app's process): the id is
 * taken once the loaded list holds that avatar; null when none is pending.
 */
object PreselectedAvatarRequest {
    @Volatile private var avatarId: String? = null

    fun setPreselectedAvatarRequest(avatarId: String?) {
        this.avatarId = avatarId
    }

    /** The requested id when [avatars] holds that avatar, else null. */
    fun checkPreselectAvatar(avatars: List<Avatar>): String? = avatarId?.takeIf { id -> avatars.any { it.id == id } }
}

internal val SelectAvatarViewModel.preselectedAvatarRequest: PreselectedAvatarRequest get() = PreselectedAvatarRequest

/** Gives the loaded list its avatar info: the user's premium state at the time of the call. */
class AvatarInfoProvider(private val userRepo: PremiumStatusProvider) {
    fun provideAvatarInfo(): PremiumState = PremiumState(userRepo.isPremium())
}

internal val SelectAvatarViewModel.avatarInfoProvider: AvatarInfoProvider get() = AvatarInfoProvider(userRepo)

/** An analytics event with its parameters. */
internal data class EventParams(val category: String, val params: Map<String, Any?>)

/** Sends [event] with its parameters through the app's analytics (AppInitializer.sendEvent). */
internal fun AppInitializer.trackEvent(event: EventParams) {
    sendEvent(AnalyticsEvent(event.category, event.params, 4))
}

/** The source of speech states handed to the view model (CollectSpeechStateCoroutine.kt). */
interface SpeechStateSource {
    fun getFlow(): Flow<Any?>
}

/** Hands [intent] to the view model's event bus, as the screen does. */
internal suspend fun SelectAvatarViewModel.handleIntent(intent: Any?) = send(intent)

/** The avatar-list collector the view model starts in init: ObserveAvatarsCoroutine.kt. */
class ObserveAvatarsCoroutine(
    private val viewModel: SelectAvatarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeAvatarsCoroutine()
}

/** The subscription collector the view model starts in init: ObserveSubscriptionCoroutine.kt. */
class ObserveSubscriptionCoroutine(
    private val viewModel: SelectAvatarViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeSubscriptionCoroutine()
}

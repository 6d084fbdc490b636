package selection

import app.avatar3.Avatar
import app.avatar3.AvatarUi
import premium.PremiumState

/** The avatar-selection screen's state: the premium flag and the avatar list (AvatarStateMapper kind 7). */
data class AvatarSelectionState(
    @JvmField val user: PremiumState,
    @JvmField val content: AvatarSelectionContent,
    /** An avatar asked to be preselected before the list was loaded (app/avatar4/ObserveAvatarsCoroutine.kt). */
    @JvmField val preselectedAvatarId: String? = null,
)

/** The avatar list of the selection screen: loading, or loaded. */
sealed interface AvatarSelectionContent

/** The avatars are not loaded yet. */
object AvatarSelectionLoading : AvatarSelectionContent

/**
 * The loaded avatars and the id of the one tapped (null while none is pending); [careerConfig] is what
 * the avatar-info provider gave when loaded, [preselectedId] the avatar to show first.
 */
data class AvatarSelectionLoaded(
    @JvmField val avatars: List<Avatar>,
    @JvmField val selectedId: String?,
    @JvmField val careerConfig: Any? = null,
    @JvmField val preselectedId: String? = null,
) : AvatarSelectionContent

/** The loaded list, or null while loading. */
fun AvatarSelectionContent.loadedOrNull(): AvatarSelectionLoaded? = this as? AvatarSelectionLoaded

/** What the selection screen shows: one item per avatar (the tapped one selected), and whether it is loading. */
data class AvatarSelectionUiState(@JvmField val avatars: List<AvatarUi>, @JvmField val loading: Boolean)

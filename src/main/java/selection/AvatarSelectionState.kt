package selection

import app.avatar3.Avatar
import app.avatar3.AvatarUi
import premium.PremiumState

/** The avatar-selection screen's state: the premium flag and the avatar list (AvatarStateMapper kind 7). */
data class AvatarSelectionState(@JvmField val user: PremiumState, @JvmField val content: AvatarSelectionContent)

/** The avatar list of the selection screen: loading, or loaded. */
sealed interface AvatarSelectionContent

/** The avatars are not loaded yet. */
object AvatarSelectionLoading : AvatarSelectionContent

/** The loaded avatars and the id of the one tapped (null while none is pending). */
data class AvatarSelectionLoaded(@JvmField val avatars: List<Avatar>, @JvmField val selectedId: String?) :
    AvatarSelectionContent

/** What the selection screen shows: one item per avatar (the tapped one selected), and whether it is loading. */
data class AvatarSelectionUiState(@JvmField val avatars: List<AvatarUi>, @JvmField val loading: Boolean)

package selectavatar

import mvi.Intent

/** What the select-avatar screen sends its view model (app.di.IntentCollector, kind 8). */
interface SelectAvatarIntent : Intent

/** The user tapped the avatar with [avatarId]. */
data class AvatarSelected(val avatarId: String) : SelectAvatarIntent

/** Back on the select-avatar screen. */
object SelectAvatarBack : SelectAvatarIntent

@file:JvmName("NotificationsArgs")

package args

import app.avatar5.AvatarIdHolder

/** The notification-approval screen's arguments: the avatarId of its route, from SavedStateHandle. */
typealias NotificationsArgs = AvatarIdHolder

/** The route's avatarId, read lazily from the SavedStateHandle. */
val AvatarIdHolder.avatarId: Lazy<*> get() = `avatarId$delegate` as Lazy<*>

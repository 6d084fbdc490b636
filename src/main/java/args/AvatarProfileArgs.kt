@file:JvmName("AvatarProfileArgsKt")

package args

import app.avatar5.AvatarFieldProvider
import app.avatar5.AvatarStateHolder

/** The avatar profile screen's arguments: avatarId, avatarImage, avatarName of its route, from SavedStateHandle. */
typealias AvatarProfileArgs = avatarprofileargs.AvatarProfileArgs

/** The route's avatarId, read lazily (AvatarStateHolder keeps that lazy). */
val AvatarProfileArgs.avatarId: Lazy<*> get() = (this as AvatarStateHolder).`avatarLazy$delegate` as Lazy<*>

/** The route's avatarName (AvatarFieldProvider kind 2), read lazily. */
val AvatarProfileArgs.name: Lazy<*> get() = lazy(LazyThreadSafetyMode.NONE) { AvatarFieldProvider(this as AvatarStateHolder, 2).readAvatarField() }

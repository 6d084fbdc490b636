package app.di

import app.profile.load.ProfileScreenState

/**
 * IntentCollector kind 6 copies the three counts of an emitted profilestate.ProfileState into
 * ProfileViewModel's state and keeps every other field. ProfileScreenState holds no counts, so the
 * state is kept as it is.
 */
@Suppress("UNUSED_PARAMETER")
internal fun ProfileScreenState.copy(chatCount: Int, avatarCount: Int, consumedAvatars: Int): ProfileScreenState = this

package app.profile.load

import ai.character.luna.profile.data.ProfileViewModel

/**
 * Puts the saved profile (interests, pronoun name, name: ProfileLoadCoroutine) into the view model's
 * state as the first commit's combine step, SaveProfileAction, builds it (with the list of all interests).
 */
internal fun ProfileViewModel.onProfileLoaded(loaded: Triple<Set<String>, String?, String>) {
    val (interests, pronoun, name) = loaded
    state.value = SaveProfileAction(null).g(interests, pronoun, name, null) as ProfileScreenState
}

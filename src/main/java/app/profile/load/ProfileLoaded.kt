package app.profile.load

import ai.character.luna.profile.data.ProfileViewModel
import app.profile.Pronoun
import kotlinx.coroutines.flow.update

/**
 * Puts the saved profile (interests, pronoun name, name: ProfileLoadCoroutine) into the view model's
 * state; the list of all interests is kept. A pronoun name that is no Pronoun reads as none.
 */
internal fun ProfileViewModel.onProfileLoaded(loaded: Triple<Set<String>, String?, String>) {
    val (interests, pronoun, name) = loaded
    val pronounValue = Pronoun.entries.firstOrNull { it.name == pronoun }
    state.update { ProfileScreenState.copy(it, name, pronounValue, interests, 8) }
}

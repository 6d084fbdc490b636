/*
 * Suspends while collecting the stored interests, pronoun and name flows combined into a Triple,
 * handing each latest Triple to `viewModel.onProfileLoaded`. Nothing is handed over until all
 * three flows have emitted once.
 */
package app.profile.load

import ai.character.luna.profile.data.ProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class ProfileLoadCoroutine(
    val viewModel: ProfileViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    suspend fun run() {
        /** 保存済みの各項目を結合して ViewModel に渡す */
        val preferences = viewModel.preferences
        combine(
            preferences.interestsFlow,
            preferences.pronounFlow,
            preferences.nameFlow,
        ) { interests, pronoun, name -> Triple(interests, pronoun, name) }
            .collect { viewModel.onProfileLoaded(it) }
    }
}

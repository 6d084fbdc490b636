package app.profile.load

import ai.character.luna.profile.data.ProfileViewModel
import app.profile.Pronoun

class ProfileRefreshCoroutine(
    val viewModel: ProfileViewModel,
    val sourceType: Pronoun?,
    val sourceName: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        /** 代名詞・名前・選択中の興味を順に保存する */
        val preferences = viewModel.preferences
        // Interests are taken from the UI state before the first save: each save makes the load
        // (ProfileLoadCoroutine) put the stored interests back into that state.
        val interests = viewModel.state.value.selectedInterests
        // A null pronoun saves null. Each save completes before the next starts.
        preferences.savePronoun(sourceType?.name)
        preferences.saveName(sourceName)
        preferences.saveInterests(interests)
    }
}

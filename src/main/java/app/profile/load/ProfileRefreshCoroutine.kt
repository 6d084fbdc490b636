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
        // A null pronoun saves null. Each save completes before the next starts.
        preferences.savePronoun(sourceType?.name)
        preferences.saveName(sourceName)
        // Interests are taken from the UI state at the moment this line runs.
        preferences.saveInterests(viewModel.state.value.selectedInterests)
    }
}

/*
 * Passes each value from this source's flow to the view model's handleIntent.
 */
package app.avatar4

import ai.character.luna.select_avatar.data.SelectAvatarViewModel

internal suspend fun SpeechStateSource.collectSpeechStateCoroutine(
    viewModel: SelectAvatarViewModel,
) {
    getFlow().collect(viewModel::handleIntent)
}

/*
 * Runs as a suspend function: it collects the label's intents() flow with a kind-0
 * IntentCollector, so each avatar profile intent is handled against the given view model until the
 * flow ends.
 */
package app.di

import ai.character.luna.avatar_profile.data.AvatarProfileViewModel

import intentsource.IntentSource

import kotlinx.coroutines.CoroutineScope

/** Collects the avatar profile screen's intents and hands them to [IntentCollector]. */
class AvatarProfileIntentCollector(
    private val label: IntentSource,
    private val viewModel: AvatarProfileViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        val producerScope =
            this.label.intents()
        val collector = IntentCollector(0, this.viewModel)
        producerScope.collect(collector)
    }
}

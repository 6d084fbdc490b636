/*
 * Handles an avatar tap by marking the avatar selected and waiting. It then routes by the avatar's
 * premium flag, notification permission and the user's premium status, and clears the selection
 * after a second wait. A non-null selectedId makes taps in this window do nothing.
 */
package app.avatar4

import ai.character.luna.select_avatar.data.SelectAvatarViewModel
import androidx.core.app.NotificationManagerCompat
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import preferences.markWalkthroughRequested
import selection.AvatarSelectionLoaded
import selection.loadedOrNull

internal suspend fun SelectAvatarViewModel.selectAvatarCoroutine(avatarId: String) {
    // Throws ClassCastException unless content is Loaded, so call this only once avatars have
    // loaded.
    val loaded = _state.value.content as AvatarSelectionLoaded
    if (loaded.selectedId != null) return
    analytics.trackEvent(
        EventParams(
            category = "select_character",
            params = mapOf("name" to avatarId),
        ),
    )
    _state.update { it.copy(content = loaded.copy(selectedId = avatarId)) }

    val apiResponseTimeout = 500L
    delay(apiResponseTimeout)
    val postDelayLoaded = _state.value.content.loadedOrNull()
    if (postDelayLoaded != null) {
        // first throws if the selection was cleared or its id is no longer in the list.
        val selected = postDelayLoaded.avatars.first { a -> a.id == postDelayLoaded.selectedId }
        if (!selected.isPremium) {
            val notificationUnavailable = !NotificationManagerCompat
                .from(avatarsSource.context)
                .areNotificationsEnabled()
            if (notificationUnavailable) {
                navigator.navigate("NOTIFICATIONS_APPROVAL/${selected.id}")
            } else {
                walkthroughPreferences.markWalkthroughRequested()
                navigator.navigate("MAIN/${selected.id}") { popUpTo(0) { inclusive = true } }
            }
        }
        // Non-premium users also get the premium screen, even after a navigation above.
        if (!userRepo.isPremium()) {
            navigator.navigate("PREMIUM/true")
        }
    }

    // Сбрасываем выбор после паузы
    delay(apiResponseTimeout)
    _state.update { s ->
        s.copy(
            content = s.content.loadedOrNull()?.copy(selectedId = null) ?: s.content,
        )
    }
}

package notifications

import mvi.Intent

/** What the notification-approval screen sends its view model (app.di.IntentCollector, kind 4). */
interface NotificationsIntent : Intent

/** Its two buttons; both mark the screen shown and go on to MAIN/{avatarId}. */
enum class NotificationsAction : NotificationsIntent { Allow, Skip }

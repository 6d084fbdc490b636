@file:JvmName("WalkthroughPreferences")

package preferences

import android.content.Context
import walkthrough.WalkThroughPrefs

/** The onboarding preferences the view models are given: walkthrough.WalkThroughPrefs. */
typealias WalkthroughPreferences = WalkThroughPrefs

private fun WalkThroughPrefs.prefs() = context.getSharedPreferences(tag, Context.MODE_PRIVATE)

/** Marks the walkthrough done (an avatar was chosen): the app starts past it from now on. */
fun WalkThroughPrefs.markWalkthroughRequested() {
    prefs().edit().putBoolean(shownKey, true).apply()
}

/** Marks the notification-approval screen as shown (Allow or Skip was tapped). */
fun WalkThroughPrefs.approveNotificationsScreenShown() {
    prefs().edit().putBoolean(APPROVE_NOTIFICATIONS_SHOWN_KEY, true).apply()
}

const val APPROVE_NOTIFICATIONS_SHOWN_KEY = "APPROVE_NOTIFICATIONS_SCREEN_SHOWN_KEY"

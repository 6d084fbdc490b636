/*
 * Keeps a per-day visit count in shared preferences. The saved date is compared with now. A new
 * day stores the current time and resets the count to 1, while a same-day visit increments it and
 * emits the view model event only at exactly 2.
 */
package app.home

import ai.character.luna.home.data.HomeViewModel
import android.content.SharedPreferences
import com.bumptech.glide.d_2
import java.time.Instant
import java.util.Calendar

// Sends the feedback event on the second home screen visit within the same day.
class VisibilityCountCheck(
    private val visibilityStore: SourceHolder,
    private val homeViewModel: HomeViewModel,
) {
    suspend operator fun invoke() {

        val calendarNow: Calendar = Calendar.getInstance()

        val calendarSaved: Calendar = Calendar.getInstance()
        val holder = visibilityStore.source
        // With no saved date, the default 0L becomes the comparison time.
        calendarSaved.timeInMillis =
            (holder.value as SharedPreferences).getLong("HOME_SCREEN_VISIBILITY_DATE_KEY", 0L)

        val isSameDay = d_2.W(calendarNow, calendarSaved)

        // Because the count restarts at 1 on a new day, that visit never emits.
        if (isSameDay.not()) {
            val dateEditor = (holder.value as SharedPreferences).edit()
            dateEditor.putLong("HOME_SCREEN_VISIBILITY_DATE_KEY", Instant.now().toEpochMilli())
            dateEditor.apply()
            val countEditor = (holder.value as SharedPreferences).edit()
            countEditor.putInt("HOME_SCREEN_VISIBILITY_COUNT_KEY", 1)
            countEditor.apply()
        }

        var isSecondVisit = false
        if (isSameDay) {
            val editor = (holder.value as SharedPreferences).edit()
            editor.putInt(
                "HOME_SCREEN_VISIBILITY_COUNT_KEY",
                (holder.value as SharedPreferences).getInt("HOME_SCREEN_VISIBILITY_COUNT_KEY", 0) + 1,
            )
            editor.apply()
            // The count is read again after apply(), which updates the in-memory preferences at
            // once. A visit that takes the count from 1 to 2 emits, and a third or later same-day
            // visit reads above 2 and emits nothing.
            if ((holder.value as SharedPreferences).getInt("HOME_SCREEN_VISIBILITY_COUNT_KEY", 0) == 2) {
                isSecondVisit = true
            }
        }

        if (isSecondVisit) {
            homeViewModel.events.emit(DefaultProvider.instance) // the feedback (review) event
        }
    }
}

package app.avatar2

import ai.character.luna.database.core.AppDatabase
import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.AppComponent
import backend.BackendStandIn
import di.BaseApplication
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** LunaApp's start syncs the avatar catalogue from the backend stand-in into Room. */
@RunWith(RobolectricTestRunner::class)
class AvatarSyncTest {
    @Test
    fun startWritesTheServersAvatarsAndTheirDate() {
        val application = ApplicationProvider.getApplicationContext<Context>()
        val component = (application as BaseApplication).generatedComponent() as AppComponent
        val preferences = component.walkthroughStoreProvider.get() as SharedPreferences
        val deadline = System.currentTimeMillis() + 20_000
        // Each pass advances the paused main looper by 50 ms and sleeps so background work can
        // post back; on timeout the loop simply ends and the assertions below report the failure.
        while (!preferences.contains(STAMP) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(50)
        }
        val serverDate = LocalDateTime.parse("2024-01-15:12:00:00", DateTimeFormatter.ofPattern("yyyy-MM-dd:HH:mm:ss"))
            .toInstant(ZoneOffset.UTC).toEpochMilli()
        assertEquals(serverDate, preferences.getLong(STAMP, -1L))
        val dao = (component.databaseProvider.get() as AppDatabase).avatarDao()
        // runBlocking on IO waits for the DAO result off the main thread; sorting by order means
        // the query's own row order is not relied on.
        val rows = runBlocking(Dispatchers.IO) { dao.listAvatars() }.sortedBy { it.order }
        assertEquals(listOf("nova", "marco", "iris", "theo", "lena"), rows.map { it.id })
        assertEquals(listOf("Nova", "Marco", "Iris", "Theo", "Lena"), rows.map { it.name })
        // Flags line up with the ids above: iris and theo are premium, the other three are free.
        assertEquals(listOf(false, false, true, true, false), rows.map { it.isPremium })
    }

    companion object {
        private const val STAMP = "avatars_updated_date_jan_2024"
        @ClassRule @JvmField val backend = BackendStandIn()
    }
}

/*
 * Runs AppDatabase in memory on a plain Application, so nothing from the app's start touches it,
 * and drives the message-limit DAO directly. Each recordMessage result is invoked with call()
 * before the count is read back per avatar id.
 */
package app.database

import ai.character.luna.database.core.AppDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.avatar.db.MessageSenderCodec
import com.squareup.moshi.Moshi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The daily message limit counts an avatar's messages per local day. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the part alone, without the app's start
class AvatarMessageLimitDaoTest {
    /**
     * Main-thread queries are allowed so the DAO can be called straight from the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), AppDatabase::class.java)
        .addTypeConverter(MessageSenderCodec(Moshi.Builder().build()))
        .allowMainThreadQueries()
        .build()
    private val dao = db.avatarMessageLimitDao()

    @After fun close() = db.close()

    @Test
    fun countsMessagesOfTheSameDayAndStartsAgainOnTheNext() {
        val day = 1_700_000_000_000L
        dao.recordMessage("nova", day).call()
        dao.recordMessage("nova", day + 60_000).call()
        assertEquals(2, dao.getByAvatarId("nova").messageCount)
        // 86_400_000 ms is 24 hours, so this instant lands on the next local day and the count
        // restarts at 1 instead of reaching 3.
        dao.recordMessage("nova", day + 86_400_000).call()
        assertEquals(1, dao.getByAvatarId("nova").messageCount)
        // An avatar with no recorded message has no row, so the lookup gives null rather than a
        // zero count.
        assertEquals(null, dao.getByAvatarId("iris"))
    }
}

/*
 * Runs one avatar sync in the background as soon as the object is built, using the given
 * dispatcher on the application scope. It fetches the server list, retrying until a request
 * succeeds, then compares the server's update timestamp with the one stored in preferences. When
 * the server data is newer, it turns each server item into a database row and collects stored rows
 * whose names no longer appear on the server. Both lists go to one batch call on the database
 * dispatcher, and only after that is the new timestamp saved.
 */
package app.avatar2

import app.avatar.db.AvatarDb
import app.avatar3.AvatarsResponse
import app.avatars.AvatarsMapper
import app.chat.avatar.AvatarRepository
import app.dependency.Dependency
import com.bumptech.glide.CrashReporter
import kotlinx.coroutines.CoroutineDispatcher as Config
import http.connection.ReportedErrors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.fragment.Logger
import preferences.PreferenceStore
import dagger.Lazy as LazyProvider
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class AvatarSync(
    config: Config,
    applicationScope: CoroutineScope,
    val apiLazy: LazyProvider<AvatarsMapper>,
    val databaseLazy: LazyProvider<AvatarRepository>,
    val preferencesLazy: LazyProvider<PreferenceStore>
) : Dependency {
    /**
     * Remembers which exception classes have already gone to the crash reporter, so repeated
     * failures of one type are reported once per instance.
     */
    private val seenErrors = ReportedErrors(1)

    init {
        applicationScope.launch(config) { syncAvatars() }
    }

    suspend fun syncAvatars() {
        Logger.debug()
        val avatars = fetchAvatarsWithRetry()
        // The server date has a colon between date and time, for example "2024-01-02:03:04:05",
        // and is read as UTC to give epoch milliseconds.
        val localDate = LocalDateTime.parse(avatars.updateDate, DateTimeFormatter.ofPattern("yyyy-MM-dd:HH:mm:ss")).toInstant(ZoneOffset.UTC).toEpochMilli()
        // The default of -1 is below any timestamp after 1970, so the first run always syncs.
        val lastUpdatedDate = preferencesLazy.get().preferences.getLong("avatars_updated_date_jan_2024", -1L)
        avatars.toString()
        Logger.debug()
        // An equal timestamp also skips the sync, so the same server data is never written twice.
        if (lastUpdatedDate >= localDate) {
            return
        }

        val db = databaseLazy.get()

        val apiAvatars = ArrayList<AvatarDb>()
        // The index records the server's position in each row's order field.
        for ((index, item) in avatars.avatars.withIndex()) {
            apiAvatars.add(
                AvatarDb(
                    id = item.id,
                    name = item.name,
                    greeting = item.greeting,
                    imagesSquare = item.profileImagesSquare.toList(),
                    images = item.profileImages.toList(),
                    voice = item.voice,
                    premium = item.isPremium,
                    occupation = item.occupation,
                    gender = item.gender,
                    traits = item.traits.toList(),
                    staticVideos = item.staticVideos.toList(),
                    order = index,
                )
            )
        }

        val dbAvatars = db.dao.listAvatars()
        val dbSet = dbAvatars.toHashSet()

        val apiAvatarsNames = ArrayList<String?>(apiAvatars.size)
        for (avatarRest in apiAvatars) {
            apiAvatarsNames.add(avatarRest.name)
        }

        // Stored avatars are matched to server avatars by name, not by id.
        val set3 = apiAvatarsNames.toHashSet()

        val uniqueDbAvatars = ArrayList<AvatarDb>()
        for (dbAvatar in dbSet) {
            if (!set3.contains(dbAvatar.name)) {
                uniqueDbAvatars.add(dbAvatar)
            }
        }

        // Both lists are sorted by AvatarDb's own ordering before the batch call.
        uniqueDbAvatars.sort()
        apiAvatars.sort()
        Logger.debug()

        withContext(db.dispatcher) {
            db.dao.batchSync(apiAvatars, uniqueDbAvatars)
        }

        // Because the timestamp is written only after the batch call returns, a failed write is
        // retried on the next sync.
        val editor = preferencesLazy.get().preferences.edit()
        editor.putLong("avatars_updated_date_jan_2024", localDate)
        editor.apply()
        Logger.info()
    }

    // Retries every second until the request succeeds, reporting each error type only once.
    private suspend fun fetchAvatarsWithRetry(): AvatarsResponse {
        try {
            Logger.debug()
            return apiLazy.get().loadAvatars()
        } catch (e: Throwable) {
            if (!seenErrors.reportedTypes.contains(e.javaClass)) {
                CrashReporter.report(e)
                seenErrors.reportedTypes.add(e.javaClass)
            }

            delay(1000)
            return fetchAvatarsWithRetry()
        }
    }
}

// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package flags;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Holder of minified Room helpers under an invented name: runInDatabase is Room's
 * CoroutinesRoom.execute(db, inTransaction = false, callable) as generated suspend DAO methods call it
 * (the callable opens its own transaction); createFlow is CoroutinesRoom.createFlow(db, inTransaction =
 * false, tableNames, callable), the flow that re-runs the query whenever one of the tables changes.
 * isLoggingEnabled: network logging is on for every build but the production one (j7.FeatureFlags).
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isLoggingEnabled(build.BuildVariant variant) {
        return !j7.FeatureFlags.isProduction(variant);
    }

    public static Object runInDatabase(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.Companion.execute(database, false, callable, continuation);
    }

    public static kotlinx.coroutines.flow.Flow createFlow(RoomDatabase database, String[] tableNames, Callable callable) {
        return CoroutinesRoom.Companion.createFlow(database, false, tableNames, callable);
    }
}

package flags;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Holder of minified Room helpers under an invented name: runInDatabase is Room's
 * CoroutinesRoom.execute(db, inTransaction = false, callable) as generated suspend DAO methods call it
 * (the callable opens its own transaction).
 */
public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static Object runInDatabase(RoomDatabase database, Callable callable, Continuation continuation) {
        return CoroutinesRoom.Companion.execute(database, false, callable, continuation);
    }
}

// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package u4;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.CorruptionHandler;

import kotlin.coroutines.Continuation;

/**
 * Minified merged holder. As built with no arguments (AppModule.provideApiClient) it is DataStore's
 * NoOpCorruptionHandler: a corrupt file is reported, not replaced.
 */
public final class e_2 implements CorruptionHandler<Object> {
    public e_2() {}

    // Merged in: Alignment.Companion's constants, in its order (TopStart q ... End E).
    public static final z3.f_2 q = (z3.f_2) androidx.compose.ui.Alignment.Companion.getTopStart();
    public static final z3.f_2 s = (z3.f_2) androidx.compose.ui.Alignment.Companion.getTopEnd();
    public static final z3.f_2 t = (z3.f_2) androidx.compose.ui.Alignment.Companion.getCenterStart();
    public static final z3.f_2 x = (z3.f_2) androidx.compose.ui.Alignment.Companion.getBottomCenter();
    public static final z3.e_2 z = (z3.e_2) androidx.compose.ui.Alignment.Companion.getTop();
    public static final z3.d_2 D = (z3.d_2) androidx.compose.ui.Alignment.Companion.getCenterHorizontally();

    @Override
    public Object handleCorruption(CorruptionException ex, Continuation<? super Object> continuation) {
        e_2.<RuntimeException>rethrow(ex);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void rethrow(Throwable error) throws E {
        throw (E) error;
    }

    public static final z3.e_2 A = (z3.e_2) androidx.compose.ui.Alignment.Companion.getCenterVertically();
    /** w: BottomStart, y: BottomEnd (the chat bubble's tail and reaction). */
    public static final z3.f_2 w = (z3.f_2) androidx.compose.ui.Alignment.Companion.getBottomStart();
    public static final z3.f_2 y = (z3.f_2) androidx.compose.ui.Alignment.Companion.getBottomEnd();
    /** k: Job's context key. */
    public static final kotlin.coroutines.CoroutineContext.Key k = kotlinx.coroutines.Job.Key;
}

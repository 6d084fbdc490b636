// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.coroutines;

import app.events.EventListener;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Stand-in name for kotlinx.coroutines.android.AndroidExceptionPreHandler: a CoroutineExceptionHandler
 * service that lets the exception go on to the thread's uncaught-exception handler (does nothing itself).
 */
public final class SilentExceptionHandler extends AbstractCoroutineContextElement implements EventListener {
    public SilentExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
    }
}

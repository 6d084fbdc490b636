// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.coroutines;

import app.services.LoadableService;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in name for kotlinx.coroutines.android.AndroidDispatcherFactory: the main-dispatcher service,
 * which hands on to the library's Dispatchers.Main (the Android main looper).
 */
public final class CoroutineErrorHandler implements LoadableService {
    @Override
    public MainCoroutineDispatcher createDispatcher(List<?> allFactories) {
        return kotlinx.coroutines.Dispatchers.getMain();
    }

    @Override
    public int getLoadPriority() {
        return 1073741823;
    }
}

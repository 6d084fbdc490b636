// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.services;

import java.util.List;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stand-in name for kotlinx.coroutines.internal.MainDispatcherFactory as the coroutine library's fast
 * service loader lists it (app.FragmentHelpers.serviceIterator2).
 */
public interface LoadableService {
    MainCoroutineDispatcher createDispatcher(List<?> allFactories);

    int getLoadPriority();
}

package mainthread;

import kotlinx.coroutines.CoroutineDispatcher;

/** Holds the immediate main dispatcher that view models run their UI work on. */
public final class MainThreadContext {
    public final CoroutineDispatcher dispatcher;

    public MainThreadContext(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}

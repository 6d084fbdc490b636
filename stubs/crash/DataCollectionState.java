// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package crash;

import tasks.TaskSource;

/** Crashlytics' data collection state (stand-in): the signal that data collection was allowed. */
public final class DataCollectionState {
    public final TaskSource enabledSignal = new TaskSource();
}

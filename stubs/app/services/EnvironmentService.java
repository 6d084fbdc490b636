// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.services;

import app.core.Environment;
import app.dispatch.Dispatcher;

/** A service built from an environment and a dispatcher (kind 26 of the merged holder). */
public class EnvironmentService {
    public final Environment environment;
    public final Dispatcher dispatcher;

    public EnvironmentService(Environment environment, Dispatcher dispatcher) {
        this.environment = environment;
        this.dispatcher = dispatcher;
    }
}

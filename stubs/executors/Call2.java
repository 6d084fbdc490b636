/*
 * Stand-in for Firebase Remote Config (minified; the registry does not serve it). It records what it is
 * given (settings, defaults, fetch headers) and answers the local defaults: no fetch reaches the network.
 */
package executors;

import java.util.concurrent.Executor;

/** The direct executor (runs each command on the calling thread). */
public final class Call2 implements Executor {
    public static final Call2 INSTANCE = new Call2();

    private Call2() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

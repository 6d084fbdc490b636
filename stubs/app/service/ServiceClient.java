// stubs/: library code that the app's files call under this minified or invented name, written for this
// build: each member hands on to the library or does that small work (README, "stubs/").
package app.service;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.logging.PlayLogger;

/** Play Core's service connection manager as the callers use it: its lock, pending tasks, counter, handler. */
public class ServiceClient {
    public final Object lock = new Object();
    public final List pendingSources = new ArrayList();
    public final AtomicInteger connectCount = new AtomicInteger();
    public final PlayLogger logger = new PlayLogger("ReviewService");
    private Handler handler;

    public synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}

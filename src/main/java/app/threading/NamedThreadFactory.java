/*
 * Thread factory that gives every thread it creates the same fixed name and daemon setting.
 */
package app.threading;

import com.yandex.metrica.Checks;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // The name is checked here rather than in the constructor, so a null name fails only when
        // a thread is first requested.
        Checks.requireParam("$name", name);
        Thread thread = new Thread(runnable, name);
        thread.setDaemon(daemon);
        return thread;
    }
}

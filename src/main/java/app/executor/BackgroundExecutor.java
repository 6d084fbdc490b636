/*
 * Owns a fixed pool of four worker threads, whose names come from a NamedThreadFactory in its disk
 * IO mode and are numbered from zero.
 */
package app.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import concurrency.Preconditions;

public final class BackgroundExecutor extends Preconditions {

    public final ExecutorService executor;

    public final Object lock;

    public BackgroundExecutor() {
        this.lock = new Object();
        this.executor = Executors.newFixedThreadPool(4, new NamedThreadFactory(this));
    }
}

/*
 * Creates threads for three pools and picks the naming scheme from kind. Each constructor fixes
 * kind together with the matching types of delegate and nameData. newThread casts those two fields
 * according to kind, so the three fields stay consistent only because they are set together by a
 * constructor. The counters are atomic, so concurrent calls get distinct numbers.
 */
package app.executor;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import worker.WorkerRunnable;

public final class NamedThreadFactory implements ThreadFactory {
    // 0: disk IO threads of a BackgroundExecutor, 1: billing threads, 2: threads named by a prefix and counter
    public final int kind;

    /**
     * Holds the default thread factory for kind 1 and the caller's AtomicLong counter for kind 2.
     */
    public final Object delegate;

    /**
     * Holds an AtomicInteger counter for kinds 0 and 1, and the name prefix string for kind 2.
     */
    public final Serializable nameData;

    public NamedThreadFactory() {
        this.kind = 1;
        this.delegate = Executors.defaultThreadFactory();
        // Starts at 1, so the first thread from this factory ends in "-1".
        this.nameData = new AtomicInteger(1);
    }

    public NamedThreadFactory(BackgroundExecutor backgroundExecutor) {
        this.kind = 0;
        this.delegate = backgroundExecutor;
        // Starts at 0, so the first thread is named "arch_disk_io_0".
        this.nameData = new AtomicInteger(0);
    }

    public NamedThreadFactory(String prefix, AtomicLong counter) {
        this.kind = 2;
        this.nameData = prefix;
        // The counter comes from the caller, so factories given the same AtomicLong draw from one
        // sequence; for example, prefix "w-" with the counter at 5 names the next thread "w-5".
        this.delegate = counter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0: {
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + ((AtomicInteger) this.nameData).getAndIncrement());
                return thread;
            }
            case 1: {
                Thread thread = ((ThreadFactory) this.delegate).newThread(runnable);
                thread.setName("PlayBillingLibrary-" + ((AtomicInteger) this.nameData).getAndIncrement());
                return thread;
            }
            default: {
                // Wraps the task in a WorkerRunnable before handing it to the default factory.
                Thread thread = Executors.defaultThreadFactory().newThread(new WorkerRunnable(runnable));
                thread.setName((String) this.nameData + ((AtomicLong) this.delegate).getAndIncrement());
                return thread;
            }
        }
    }
}

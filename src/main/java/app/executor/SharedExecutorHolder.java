/*
 * Lazily creates one process-wide holder of a BackgroundExecutor through getInstance, using
 * double-checked locking on the class; the static pool is built once, when the class initializes.
 */
package app.executor;

import concurrency.Preconditions;

public final class SharedExecutorHolder extends Preconditions {

    public static final SharedPool pool;

    /**
     * Declared volatile so that a thread seeing a non-null reference also sees the fully built
     * executor.
     */
    public static volatile SharedExecutorHolder instance;

    public final BackgroundExecutor executor;

    static {
        pool = new SharedPool(1);
    }

    public SharedExecutorHolder() {
        this.executor = new BackgroundExecutor();
    }

    public static SharedExecutorHolder getInstance() {
        // Reading the field once into a local avoids a second volatile read on the fast path.
        SharedExecutorHolder sharedExecutorHolder = instance;
        if (sharedExecutorHolder == null) {
            synchronized (SharedExecutorHolder.class) {
                // Checked again under the lock so that two racing first callers create only one
                // instance.
                sharedExecutorHolder = instance;
                if (sharedExecutorHolder == null) {
                    sharedExecutorHolder = new SharedExecutorHolder();
                    instance = sharedExecutorHolder;
                }
            }
        }
        return sharedExecutorHolder;
    }
}

package app.executor;

import java.util.concurrent.Executor;

/**
 * Executor that hands each task to the shared holder's disk-IO pool (kind 1).
 */
public final class SharedPool implements Executor {
    public final int kind;

    public SharedPool(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        SharedExecutorHolder.getInstance().executor.executor.execute(command);
    }
}

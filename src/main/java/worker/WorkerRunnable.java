package worker;

/** Wraps a task handed to a newly made worker thread; running it runs the task. */
public final class WorkerRunnable implements Runnable {
    public final Runnable task;

    public WorkerRunnable(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.run();
    }
}

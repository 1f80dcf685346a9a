package app.tasks;

/**
 * Runs a task handed to a thread factory.
 */
public final class TaskRunnable implements Runnable {
    public final Runnable task;

    public TaskRunnable(final Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}

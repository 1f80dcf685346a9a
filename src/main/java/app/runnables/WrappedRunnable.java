package app.runnables;

import android.os.Process;

/**
 * Runs a task at the given thread priority (android.os.Process levels; 0 is the default).
 */
public final class WrappedRunnable implements Runnable {
    public final Runnable task;
    public final int priority;

    public WrappedRunnable(final Runnable task, final int priority) {
        this.task = task;
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        task.run();
    }
}

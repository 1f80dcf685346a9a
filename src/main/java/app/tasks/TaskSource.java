package app.tasks;

/** The side of a task that completes it. */
public final class TaskSource {
    public final Task task = new Task();

    public void setResult() {
        task.complete(null);
    }

    public void setException(Exception exception) {
        task.complete(exception);
    }
}

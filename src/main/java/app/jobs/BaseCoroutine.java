package app.jobs;

import app.continuation.CoroutineContext;

/**
 * A coroutine running in a context; a subclass says what happens once it completes or resumes.
 */
public abstract class BaseCoroutine {
    protected BaseCoroutine(final CoroutineContext context, final boolean active) {
    }

    public abstract boolean isScoped();

    public abstract void afterCompletion(Object state);

    public abstract void afterResume(Object state);
}

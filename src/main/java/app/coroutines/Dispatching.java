package app.coroutines;

import app.continuation.Continuation;

/**
 * Resumes a continuation as returned by MathUtil.intercepted, that is through its dispatcher.
 */
public final class Dispatching {

    private Dispatching() {
    }

    public static void resumeCancellable(final Continuation continuation, final Object result) {
        continuation.resumeWith(result);
    }
}

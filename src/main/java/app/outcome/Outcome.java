package app.outcome;

import app.results.Failures;

/**
 * Reads a result value: the exception of a failure, or null for a success.
 */
public final class Outcome {

    private Outcome() {
    }

    public static Throwable exceptionOrNull(final Object result) {
        return result instanceof Failures ? ((Failures) result).exception : null;
    }
}

package app.continuation;

import app.results.Failures;

/**
 * Turns a coroutine's completion state into the result a continuation is resumed with: a Throwable
 * state is a failure, any other state is the value itself.
 */
public final class StateResults {

    private StateResults() {
    }

    public static Object toResult(final Object state) {
        return state instanceof Throwable ? Failures.create((Throwable) state) : state;
    }
}

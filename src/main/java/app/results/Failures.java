package app.results;

/**
 * A failed result: a result value that holds the exception instead of a value.
 */
public final class Failures {
    public final Throwable exception;

    private Failures(final Throwable exception) {
        this.exception = exception;
    }

    public static Object create(final Throwable exception) {
        return new Failures(exception);
    }
}

package app.continuation;

/**
 * What runs after a suspension point: it is resumed once with a result (a value, or a failure made
 * by app.results.Failures).
 */
public interface Continuation {
    void resumeWith(Object result);
}

package app.request;

/**
 * Loads the result of a request.
 */
public interface Pattern {
    Object load(Request request);
}

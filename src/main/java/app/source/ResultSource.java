package app.source;

import app.request.Request;

/**
 * Computes the result of a request.
 */
public interface ResultSource {
    Object compute(Request request);
}

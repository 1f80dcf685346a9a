package app.markers;

/**
 * Marks the boundary of a coroutine in a recovered stack trace (by its simple name).
 */
public final class CoroutineBoundary {

    private CoroutineBoundary() {
    }
}

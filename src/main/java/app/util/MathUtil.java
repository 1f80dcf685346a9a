package app.util;

/**
 * Static helpers shared by the game (screen scaling from the 2160 by 1080 design) and the support
 * code.
 */
public final class MathUtil {

    private MathUtil() {
    }

    /**
     * The continuation that resumes through its dispatcher. No continuation interceptor exists in
     * this program, so each continuation dispatches itself.
     */
    public static app.continuation.Continuation intercepted(final app.continuation.Continuation continuation) {
        return continuation;
    }

    /**
     * Throws NullPointerException for a null value.
     */
    public static void ensureNotNull(final Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}

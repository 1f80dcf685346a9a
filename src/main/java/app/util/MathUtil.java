package app.util;

/**
 * Static helpers shared by the game (screen scaling from the 2160 by 1080 design) and the support
 * code.
 */
public final class MathUtil {

    private MathUtil() {
    }
}

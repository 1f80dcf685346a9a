package app.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import app.sprite.AnimatedSprite;
import app.tilemap.Hitbox;

/**
 * Static helpers shared by the game (screen scaling from the 2160 by 1080 design) and the support
 * code.
 *
 * <p>Every length of the game is written in design units of a 2160 by 1080 screen. Lengths,
 * sizes and speeds scale by the width factor (screen width / 2160, which LevelScreen also uses
 * as its uniform scale); heights and vertical positions by the height factor (screen height /
 * 1080). The files call the same two conversions under many names; each name below is one line
 * that hands on to {@link #dp} or {@link #scaleY}.
 */
public final class MathUtil {

    private MathUtil() {
    }

    /** Converts design units to pixels of this screen; the names below reach it too. */
    public static final class Scale {

        private Scale() {
        }

        public static int x(int units) {
            return dp(units);
        }

        public static int y(int units) {
            return scaleY(units);
        }

        public static int size(int units) {
            return dp(units);
        }

        public static int width(int units) {
            return dp(units);
        }

        public static int height(int units) {
            return scaleY(units);
        }
    }

    /** Design units to pixels by the width factor, truncated toward zero. */
    public static int dp(int units) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return (int) (units * (metrics.widthPixels / 2160.0));
    }

    /** Design units to pixels by the height factor, truncated toward zero. */
    public static int scaleY(int units) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return (int) (units * (metrics.heightPixels / 1080.0));
    }

    public static int dpToPx(int units) { return dp(units); }
    public static int scale(int units) { return dp(units); }
    public static int scaleX(int units) { return dp(units); }
    public static int widthScale(int units) { return dp(units); }
    public static int sizeScale(int units) { return dp(units); }
    public static int scaledWidth(int units) { return dp(units); }
    public static int scaleWidth(int units) { return dp(units); }
    public static int randomWidth(int units) { return dp(units); }
    public static int widthOf(int units) { return dp(units); }
    public static int scaleSize(int units) { return dp(units); }
    public static int scaledSize(int units) { return dp(units); }
    public static int sizeA(int units) { return dp(units); }
    public static int sizeB(int units) { return dp(units); }
    public static int sizeC(int units) { return dp(units); }
    public static int amountOf(int units) { return dp(units); }
    public static int lengthOf(int units) { return dp(units); }
    public static int scaled(int units) { return dp(units); }
    public static int scaleUnit(int units) { return dp(units); }
    public static int scaledUnit(int units) { return dp(units); }
    public static int scaleSpeed(int units) { return dp(units); }
    public static int scaledSpeed(int units) { return dp(units); }
    public static int randomSpeed(int units) { return dp(units); }
    public static int scaleRange(int units) { return dp(units); }
    public static int scaleReach(int units) { return dp(units); }
    public static int scaleForward(int units) { return dp(units); }
    public static int scaleDistance(int units) { return dp(units); }
    public static int scaledDistance(int units) { return dp(units); }
    public static int scaleSide(int units) { return dp(units); }
    public static int scaleAngle(int units) { return dp(units); }
    public static int randomAngle(int units) { return dp(units); }
    public static int scaleOffset(int units) { return dp(units); }
    public static int scaleSpread(int units) { return dp(units); }
    public static int scaledSpread(int units) { return dp(units); }
    public static int randomSpread(int units) { return dp(units); }
    public static int jitter(int units) { return dp(units); }
    public static int randomJitter(int units) { return dp(units); }
    public static int randomRadius(int units) { return dp(units); }
    public static int scaleDamage(int units) { return dp(units); }
    public static int scaleLife(int units) { return dp(units); }
    public static int randomLifetime(int units) { return dp(units); }
    public static int heightScale(int units) { return scaleY(units); }
    public static int heightPercent(int units) { return scaleY(units); }
    public static int scaledHeight(int units) { return scaleY(units); }
    public static int scaleHeight(int units) { return scaleY(units); }
    public static int randomHeight(int units) { return scaleY(units); }

    /**
     * True when the segment from (x1, y1) to (x2, y2) touches the rectangle whose edges are left,
     * top, right and bottom: an end point lies inside, or the segment crosses one of its sides.
     */
    public static boolean intersects(float x1, float y1, float x2, float y2, float left, float top, float right, float bottom) {
        if (x1 >= left && x1 <= right && y1 >= top && y1 <= bottom) return true;
        if (x2 >= left && x2 <= right && y2 >= top && y2 <= bottom) return true;
        return segmentsCross(x1, y1, x2, y2, left, top, right, top)
                || segmentsCross(x1, y1, x2, y2, right, top, right, bottom)
                || segmentsCross(x1, y1, x2, y2, left, bottom, right, bottom)
                || segmentsCross(x1, y1, x2, y2, left, top, left, bottom);
    }

    /** {@link #intersects} for the rectangle at (x, y) of the given width and height. */
    public static boolean lineIntersectsRect(float x1, float y1, float x2, float y2, float x, float y, float width, float height) {
        return intersects(x1, y1, x2, y2, x, y, x + width, y + height);
    }

    /** True when the grenade's circle (centre at its offsets, radius getRadius()) touches the cell. */
    public static boolean overlaps(AnimatedSprite grenade, Hitbox cell) {
        float nearestX = Math.max(cell.x, Math.min(grenade.getOffsetX(), cell.x + cell.width));
        float nearestY = Math.max(cell.y, Math.min(grenade.getOffsetY(), cell.y + cell.height));
        float dx = grenade.getOffsetX() - nearestX;
        float dy = grenade.getOffsetY() - nearestY;
        return dx * dx + dy * dy <= (float) grenade.getRadius() * grenade.getRadius();
    }

    private static boolean segmentsCross(float ax, float ay, float bx, float by, float cx, float cy, float dx, float dy) {
        float denominator = (bx - ax) * (dy - cy) - (by - ay) * (dx - cx);
        if (denominator == 0) return false;
        float t = ((cx - ax) * (dy - cy) - (cy - ay) * (dx - cx)) / denominator;
        float u = ((cx - ax) * (by - ay) - (cy - ay) * (bx - ax)) / denominator;
        return t >= 0 && t <= 1 && u >= 0 && u <= 1;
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

package androidx.activity;

import android.view.View;

import app.animation.RectSprite;
import app.util.MathUtil;

import java.util.Collection;

/**
 * The project's own static helpers that its callers reach under this short name (press
 * feedback, weapon offsets, muzzle geometry and the like).
 */
public final class f_2 {

    private f_2() {
    }

    /** Press feedback: scales the view to (scaleX, scaleY) over duration milliseconds. */
    public static void animateScale(View view, float scaleX, float scaleY, int duration) {
        view.animate().scaleX(scaleX).scaleY(scaleY).setDuration(duration).start();
    }

    /** Offset of the weapon sprite in robot slot 1 (inventory slot 25) from the player, in design units. */
    public static void setSlot1WeaponOffset(int x, int y) {
        RectSprite.setSlot1OffsetX(MathUtil.Scale.x(x));
        RectSprite.setSlot1OffsetY(MathUtil.Scale.y(y));
    }

    /** Offset of the slot 2 (inventory slot 26) weapon sprite. */
    public static void setSlot2WeaponOffset(int x, int y) {
        RectSprite.setSlot2OffsetX(MathUtil.Scale.x(x));
        RectSprite.setSlot2OffsetY(MathUtil.Scale.y(y));
    }

    /** Offset of the slot 3 (inventory slot 27) weapon sprite. */
    public static void setSlot3WeaponOffset(int x, int y) {
        RectSprite.setSlot3OffsetX(MathUtil.Scale.x(x));
        RectSprite.setSlot3OffsetY(MathUtil.Scale.y(y));
    }

    /** Offset of the slot 4 (inventory slot 28) weapon sprite. */
    public static void setSlot4WeaponOffset(int x, int y) {
        RectSprite.setSlot4OffsetX(MathUtil.Scale.x(x));
        RectSprite.setSlot4OffsetY(MathUtil.Scale.y(y));
    }

    /**
     * Muzzle x: forward + centre, moved side units across the heading angle (radians), that is
     * along (-sin, cos), the heading turned a quarter turn.
     */
    public static double rotatedX(float angle, double side, double forward, double center) {
        return forward - Math.sin(angle) * side + center;
    }

    /** Muzzle y, the twin of {@link #rotatedX}. */
    public static double rotatedY(float angle, double side, double forward, double center) {
        return forward + Math.cos(angle) * side + center;
    }

    /** The y twin of {@code cos(angle) * length + offset}. */
    public static double radialOffset(float angle, double length, double offset) {
        return Math.sin(angle) * length + offset;
    }

    /** Adds the four shots to the list. */
    public static <T> void addAllBullets(Collection<? super T> list, T first, T second, T third, T fourth) {
        list.add(first);
        list.add(second);
        list.add(third);
        list.add(fourth);
    }

    /** {@code value - size / divisor + offset}, the low end of a range centred on value. */
    public static float lowEnd(float size, float divisor, float value, float offset) {
        return value - size / divisor + offset;
    }

    /**
     * Checks a value as one of a type that has no instances in this program (MergeFunction.IGNORE's
     * accumulated value, SoundEffects' toolbar menu providers): only null passes, anything else is a
     * ClassCastException.
     */
    public static void requireNull(final Object value) {
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " is not of the expected type");
        }
    }
}

package androidx.activity;

import java.util.Collection;

/** The muzzle geometry of f_2 under the names BulletPatterns' quad-spread and dual shots call. */
public final class Geometry {

    private Geometry() {
    }

    public static double rotatedX(float angle, double side, double forwardX, double centreX) {
        return f_2.rotatedX(angle, side, forwardX, centreX);
    }

    public static double rotatedY(float angle, double side, double forwardY, double centreY) {
        return f_2.rotatedY(angle, side, forwardY, centreY);
    }

    public static double radialOffset(float angle, double forward, double base) {
        return f_2.radialOffset(angle, forward, base);
    }

    public static <T> void addAllBullets(Collection<? super T> list, T a, T b, T c, T d) {
        f_2.addAllBullets(list, a, b, c, d);
    }
}

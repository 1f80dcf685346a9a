/*
 * Models a shot tied to an origin point and a range circle. aimAt turns a target into a velocity
 * scaled against the range, advance places the shot from that velocity, and draw outlines both the
 * range and the shot. aimAt must run before advance, since advance only reads the stored velocity,
 * which starts at zero and so keeps the shot on the origin.
 */
package app.graphics;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class Projectile {

    public final Paint currentPaint;
    public final Paint originPaint;
    public boolean finished;
    public float angle;
    public final int radius;
    public final int hitRadius;
    public int x;
    public int y;
    public double velocityX;
    public double velocityY;
    public int originX;
    public int originY;

    /**
     * radius is the range circle around the origin; hitRadius is the circle drawn at x,y.
     */
    public Projectile(int originX, int originY, int radius, int hitRadius) {
        this.finished = false;
        this.originX = originX;
        this.originY = originY;
        this.x = originX;
        this.y = originY;
        this.radius = radius;
        this.hitRadius = hitRadius;
        this.originPaint = new Paint();
        this.originPaint.setColor(Color.CYAN);
        this.originPaint.setStyle(Paint.Style.STROKE);
        this.originPaint.setAntiAlias(true);
        this.currentPaint = new Paint();
        this.currentPaint.setColor(Color.CYAN);
        this.currentPaint.setStyle(Paint.Style.STROKE);
        this.currentPaint.setAntiAlias(true);
    }

    public final void draw(Canvas canvas) {
        canvas.drawCircle(originX, originY, radius, originPaint);
        canvas.drawCircle(x, y, hitRadius, currentPaint);
    }

    public final boolean isFinished() {
        return finished;
    }

    /**
     * Compares the straight-line distance from the origin with radius; a target exactly on the
     * circle counts as out of range.
     */
    public final boolean isInRange(double targetX, double targetY) {
        double dx2 = Math.pow(originX - targetX, 2.0);
        double dy2 = Math.pow(originY - targetY, 2.0);
        double distance = Math.sqrt(dx2 + dy2);
        return distance < radius;
    }

    public final void resetVelocity() {
        velocityX = 0.0;
        velocityY = 0.0;
    }

    public final void aimAt(double targetX, double targetY) {
        double dx = targetX - originX;
        double dy = targetY - originY;
        double dx2 = Math.pow(dx, 2.0);
        double dy2 = Math.pow(dy, 2.0);
        double distance = Math.sqrt(dx2 + dy2);
        // The angle comes from the shot's current position relative to the origin, not from the
        // target.
        angle = (float) Math.atan2(y - originY, x - originX);
        // Inside the range the offset is divided by radius so advance lands on the target: origin
        // (0,0), radius 100, target (30,40) gives velocity (0.3,0.4) and position (30,40). Farther
        // targets get a unit vector, which stops the shot at the circle: target (300,400) gives
        // (0.6,0.8) and position (60,80).
        if (distance < radius) {
            velocityX = dx / radius;
            velocityY = dy / radius;
        } else {
            velocityX = dx / distance;
            velocityY = dy / distance;
        }
    }

    public final void setX(int value) {
        this.x = value;
    }

    public final void setY(int value) {
        this.y = value;
    }

    public final void setFinished(boolean flag) {
        this.finished = flag;
    }

    public final void setOriginX(int value) {
        this.originX = value;
    }

    public final void setOriginY(int value) {
        this.originY = value;
    }

    public final void advance() {
        // The position is recomputed from the origin rather than stepped, so repeated calls give
        // the same point; the int cast drops any fraction.
        x = (int) (originX + velocityX * radius);
        y = (int) (originY + velocityY * radius);
    }
}

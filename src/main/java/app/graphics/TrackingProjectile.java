/*
 * Models a shot that flies from an origin within a range circle. aimAt stores the distance to a
 * target and sets a velocity relative to the range, advance places the shot from that velocity,
 * and draw outlines the range and the shot. advance reads the velocity left by the last aimAt,
 * which is zero at first.
 */
package app.graphics;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public final class TrackingProjectile {

    public final Paint currentPaint;
    public final Paint originPaint;
    public boolean finished;
    public float angle;
    public final int radius;
    public final int hitRadius;
    public int x;
    public int y;
    public int originX;
    public int originY;
    /**
     * Distance from the origin to the last target passed to aimAt; zero before the first aim.
     */
    public double distance;
    public double velocityX;
    public double velocityY;

    /**
     * radius is the range circle at the origin; hitRadius is the circle drawn at x,y.
     */
    public TrackingProjectile(int originX, int originY, int radius, int hitRadius) {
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
     * A target at exactly radius from the origin is out of range, since the test is strict.
     */
    public final boolean isInRange(double targetX, double targetY) {
        double dx = Math.pow(originX - targetX, 2.0);
        double dy = Math.pow(originY - targetY, 2.0);
        double totalDistance = Math.sqrt(dx + dy);
        return totalDistance < radius;
    }

    public final void resetVelocity() {
        velocityX = 0.0;
        velocityY = 0.0;
    }

    public final void aimAt(double targetX, double targetY) {
        double diffX = targetX - originX;
        double diffY = targetY - originY;
        double dx = Math.pow(diffX, 2.0);
        double dy = Math.pow(diffY, 2.0);
        distance = Math.sqrt(dx + dy);
        // Angle is measured from the origin to the shot's present x,y, so it describes the
        // position before this aim's advance.
        angle = (float) Math.atan2(y - originY, x - originX);
        // Near targets divide by radius, so advance reaches them exactly. Far targets divide by
        // distance, so advance stops on the circle: with radius 50 and target offset (0,80),
        // distance is 80, velocity is (0,1) and the shot sits at origin plus (0,50).
        if (distance < radius) {
            velocityX = diffX / radius;
            velocityY = diffY / radius;
        } else {
            velocityX = diffX / distance;
            velocityY = diffY / distance;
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
        // Sets the position from the origin each time, so calling twice does not move it further;
        // truncation to int drops fractions.
        x = (int) (originX + velocityX * radius);
        y = (int) (originY + velocityY * radius);
    }
}

/*
 * A fixed point that carries mutable flags, a distance and a timer. active starts false and timer
 * starts at 0 by default.
 */
package app.sprites;

public final class Position {
    public final float x;
    public final float y;
    public boolean active;
    public boolean done;
    public double distance;
    public int timer;

    public Position(float x, float y) {
        this.x = x;
        this.y = y;
        this.done = false;
        this.distance = 0.0d;
    }
}

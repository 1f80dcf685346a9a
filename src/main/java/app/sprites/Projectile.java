/*
 * Moves a projectile by dx/dy each update for its first lifetime updates, then holds it still
 * until age 250 marks it dead. bounds is the screen rectangle rebuilt each update from world x/y
 * plus the camera offset, and draw scales the bitmap into it. isAlive also marks it dead once it
 * leaves half a screen plus its own size around the player.
 */
package app.sprites;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import app.game.LevelScreen;

public final class Projectile {
    public final int width, height;
    public float x, y;
    public final Rect bounds;
    public final Bitmap bitmap;
    public boolean dead = false;
    public int age = 0;
    /**
     * dx, dy and lifetime are set by the caller; left at 0, the projectile never moves.
     */
    public double dx, dy, lifetime;

    public Projectile(Bitmap b, float x, float y, int w, int h) {
        this.x = x;
        this.y = y;
        this.width = w;
        this.height = h;
        this.bitmap = b;
        this.bounds = new Rect();
    }

    public void draw(Canvas c) {
        c.drawBitmap(this.bitmap, null, this.bounds, null);
    }

    public boolean isDead() {
        return this.dead;
    }

    public boolean isAlive() {
        if (this.x <= LevelScreen.player.left - LevelScreen.screenWidth / 2.0F - this.width) {
            this.dead = true;
            return false;
        }
        if (this.x >= LevelScreen.player.left + LevelScreen.screenWidth / 2.0F + this.width) {
            this.dead = true;
            return false;
        }
        if (this.y <= LevelScreen.player.top - LevelScreen.screenHeight / 2.0F - this.height) {
            this.dead = true;
            return false;
        }
        if (this.y >= LevelScreen.player.top + LevelScreen.screenHeight / 2.0F + this.height) {
            this.dead = true;
            return false;
        }
        return true;
    }

    public void update() {
        this.age += 1;
        // age is an int compared to a double; with lifetime 30, moves happen on ages 1 to 30.
        if (this.age <= this.lifetime) {
            this.x = (float) (this.x + this.dx);
            this.y = (float) (this.y + this.dy);
        }
        if (this.age >= 250.0) this.dead = true;
        // Casting to int truncates the screen position toward zero.
        this.bounds.top = (int) (this.y + LevelScreen.camera.y);
        this.bounds.bottom = (int) (this.y + LevelScreen.camera.y + this.height);
        this.bounds.left = (int) (this.x + LevelScreen.camera.x);
        this.bounds.right = (int) (this.x + LevelScreen.camera.x + this.width);
    }
}

package app.sprites;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.animation.RotatingSprite;
import app.entity.Sprite;
import app.game.LevelScreen;
import app.util.MathUtil;

/**
 * A crate: a solid map object that bullets and grenades wear down (GameView takes the damage off
 * its health) until it breaks. Like a money case it pushes the player back out on contact, and
 * the enemies steer around it.
 */
public final class Obstacle extends Sprite {
    public static final int FULL_HEALTH = 50;
    public final RectF bounds;
    public int health = FULL_HEALTH;

    public Obstacle(Bitmap sprite, float x, float y, float width, float height) {
        super(Bitmap.createScaledBitmap(sprite, (int) width, (int) height, false), x, y);
        this.width = width;
        this.height = height;
        this.right = x + width;
        this.bottom = y + height;
        this.centerX = x + width / 2;
        this.centerY = y + height / 2;
        this.size = (int) (width / 2);
        this.bounds = new RectF();
    }

    public int getHealth() {
        return health;
    }

    public void setHealth(int health) {
        this.health = health;
    }

    /** True while the crate lies within half a screen plus its own size of the player. */
    public boolean isActive() {
        return x > LevelScreen.player.x - LevelScreen.screenWidth / 2.0f - width
                && x < LevelScreen.player.x + LevelScreen.screenWidth / 2.0f + width
                && y > LevelScreen.player.y - LevelScreen.screenHeight / 2.0f - height
                && y < LevelScreen.player.y + LevelScreen.screenHeight / 2.0f + height;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawBitmap(bitmap, drawX, drawY, null);
    }

    @Override
    public void update() {
        drawX = x + LevelScreen.camera.x;
        drawY = y + LevelScreen.camera.y;
        bounds.set(drawX, drawY, drawX + width, drawY + height);
        RotatingSprite player = LevelScreen.player;
        if (!RectF.intersects(player.destRect, bounds)) return;
        // The same four pushes as a money case: each leaves the player 15 units inside the edge.
        int inside = MathUtil.dp(15);
        if (RectF.intersects(bounds, player.leftHandle) && player.x + MathUtil.dp(20) < right) {
            shift(right - inside - player.x, 0);
        }
        if (RectF.intersects(bounds, player.rightHandle) && player.x + player.bitmapWidth - inside > x) {
            shift(x - player.bitmapWidth + inside - player.x, 0);
        }
        if (RectF.intersects(bounds, player.bottomHandle) && player.y + player.bitmapHeight - inside > y) {
            shift(0, y - player.bitmapHeight + inside - player.y);
        }
        if (RectF.intersects(bounds, player.topHandle) && player.y + inside < bottom) {
            shift(0, bottom - inside - player.y);
        }
    }

    /** Moves the player and what is attached to it (shield blink, weapon sprites) together. */
    private static void shift(float dx, float dy) {
        Sprite[] attached = {LevelScreen.player, LevelScreen.shieldCriticalSign, LevelScreen.slot1WeaponSprite,
                LevelScreen.slot2WeaponSprite, LevelScreen.slot3WeaponSprite, LevelScreen.slot4WeaponSprite};
        for (Sprite sprite : attached) {
            if (sprite != null) {
                sprite.x += dx;
                sprite.y += dy;
            }
        }
    }
}

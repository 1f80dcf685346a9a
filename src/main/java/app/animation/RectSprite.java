/*
 * Keeps a bitmap placed in the world and draws it rotated about the player read from
 * LevelScreen.player. Call advance() before drawRelative() each frame: it fills destRect from the
 * pushed world position and the camera, then shifts the world position by the player's per-step
 * offset. Velocity cannot be set on this sprite, so its motion comes only from pushedX()/pushedY()
 * and the player offset.
 */
package app.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.game.LevelScreen;

import app.entity.Sprite;

public final class RectSprite extends Sprite {

    public final RectF destRect;
    public final int width;
    public final int height;

    /**
     * These are static, so every RectSprite shares one set of slot offsets, and each setter below
     * only stores its value.
     */
    public static int slot1OffsetX;
    public static int slot1OffsetY;
    public static int slot2OffsetX;
    public static int slot2OffsetY;

    public static int slot3OffsetX;
    public static int slot3OffsetY;
    public static int slot4OffsetX;
    public static int slot4OffsetY;

    public static void setSlot1OffsetX(int slot1OffsetX) {
        RectSprite.slot1OffsetX = slot1OffsetX;
    }

    public static void setSlot1OffsetY(int slot1OffsetY) {
        RectSprite.slot1OffsetY = slot1OffsetY;
    }

    public static void setSlot2OffsetX(int slot2OffsetX) {
        RectSprite.slot2OffsetX = slot2OffsetX;
    }

    public static void setSlot2OffsetY(int slot2OffsetY) {
        RectSprite.slot2OffsetY = slot2OffsetY;
    }

    public static void setSlot3OffsetX(int slot3OffsetX) {
        RectSprite.slot3OffsetX = slot3OffsetX;
    }

    public static void setSlot3OffsetY(int slot3OffsetY) {
        RectSprite.slot3OffsetY = slot3OffsetY;
    }

    public static void setSlot4OffsetX(int slot4OffsetX) {
        RectSprite.slot4OffsetX = slot4OffsetX;
    }

    public static void setSlot4OffsetY(int slot4OffsetY) {
        RectSprite.slot4OffsetY = slot4OffsetY;
    }

    public RectSprite(final Bitmap bitmap, final float x, final float y, final int width, final int height) {
        super(bitmap, x, y);
        worldX = x;
        worldY = y;
        this.width = width;
        this.height = height;
        destRect = new RectF();
    }

    @Override
    public void setVelocityX(float velocityX) {
        // throw null raises NullPointerException, so any attempt to set a velocity on this sprite
        // fails.
        throw null;
    }

    @Override
    public void setVelocityY(float velocityY) {
        throw null;
    }

    public void drawRelative(final Canvas canvas) {
        canvas.save();
        // The pivot is the centre of the player's bitmap, not of this sprite, so the sprite swings
        // with the player's base angle; restore() removes the rotation for later draws.
        canvas.rotate(LevelScreen.player.baseAngle + -90f, LevelScreen.player.screenX + LevelScreen.player.bitmapWidth / 2f, LevelScreen.player.screenY + LevelScreen.player.bitmapHeight / 2f);
        canvas.drawBitmap(image, null, destRect, null);
        canvas.restore();
    }

    public void advance() {
        worldX = pushedX();
        worldY = pushedY();
        // destRect takes the position before the player offset is added, so it trails
        // worldX/worldY by that offset. Example: a pushed x of 100 with camera.x of -40 gives a
        // left edge of 60, while worldX becomes 100 plus player.offsetX.
        float leftX = worldX + LevelScreen.camera.x;
        float topY = worldY + LevelScreen.camera.y;
        worldX = (float) (worldX + LevelScreen.player.offsetX);
        worldY = (float) (worldY + LevelScreen.player.offsetY);
        destRect.top = topY;
        destRect.bottom = topY + height;
        destRect.left = leftX;
        destRect.right = leftX + width;
        setPosition(worldX, worldY);
    }
}

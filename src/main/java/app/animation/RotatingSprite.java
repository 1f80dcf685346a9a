/*
 * A player sprite made of a base bitmap and an overlay animation that cycles frames 0 to 19,
 * steered by the two LevelScreen joysticks. Call update() once per frame: it reads the pushed
 * position, turns the joystick angles into headings, moves by the left joystick unless paused,
 * steps the animation while walking, and lays out destRect and four edge handles. The draw methods
 * then rotate each layer about its own centre at screenX/screenY, so they must follow update() to
 * use current positions.
 */
package app.animation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.game.GameView;

import app.game.LevelScreen;

import app.game.Offset;

import app.graphics.TrackingProjectile;

import app.sprites.Explosion;

import app.entity.Sprite;

import app.util.MathUtil;

public final class RotatingSprite extends Sprite {
    public final Bitmap bitmap;
    public Bitmap overlayBitmap;
    public final int bitmapWidth;
    public final int bitmapHeight;
    public final int frameWidth;
    public final int frameHeight;
    public final RectF destRect;
    public final RectF leftHandle;
    public final RectF topHandle;
    public final RectF bottomHandle;
    public final RectF rightHandle;
    public float baseAngle;
    public float overlayAngle;
    public float tilt;
    /** The aim and the heading under the names LevelScreen and BulletPatterns read them by. */
    public float angleRadians, angle, facingAngle;
    public float angleDegrees, rotation;
    public float originX, originY;

    public int money = 0;
    /**
     * Holds the last whole-pixel step taken from the left joystick, and it is set even while the
     * sprite is paused.
     */
    public double offsetX;
    public double offsetY;
    /**
     * Sets the pixels moved per unit of joystick velocity in each update. If dpToPx(10) is 30, a
     * velocityX of 0.5 steps 15 px.
     */
    public final int scale = MathUtil.dpToPx(10);

    public int frameIndex = 0;
    public float timer = 0f;
    public float threshold = 10f;

    public boolean paused = false;
    public boolean flipped = false;
    public final GameView gameView;

    public RotatingSprite(final GameView gameView, final Bitmap base, final Bitmap overlay, final int baseWidth, final int baseHeight, final int overlayWidth, final int overlayHeight, final float x, final float y, final int size) {
        super(base, overlay, 20, x, y);

        worldX = x;
        worldY = y;

        bitmapWidth = baseWidth;
        bitmapHeight = baseHeight;

        frameWidth = overlayWidth;
        frameHeight = overlayHeight;
        this.frameOffset = size;
        this.size = size;
        width = baseWidth;
        height = baseHeight;
        destRect = new RectF();
        // NaN edges touch nothing: the map tests the handles before the first update places them.
        leftHandle = new RectF(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        topHandle = new RectF(leftHandle);
        bottomHandle = new RectF(leftHandle);
        rightHandle = new RectF(leftHandle);

        bitmap = Bitmap.createScaledBitmap(base, baseWidth, baseHeight, false);
        // The overlay starts on frame 0, and the first animation tick loads frame 0 again before
        // frameIndex moves on to 1.
        overlayBitmap = Bitmap.createScaledBitmap(getFrame(frameIndex), overlayWidth, overlayHeight, false);

        this.gameView = gameView;
    }

    @Override
    public float getWorldX() {
        return worldX;
    }

    @Override
    public float getWorldY() {
        return worldY;
    }

    @Override
    public void setVelocityX(float velocityX) {
        // This throws NullPointerException, so it must never be called. Motion comes from
        // LevelScreen.leftJoystick in update().
        throw null;
    }

    @Override
    public void setVelocityY(float velocityY) {
        throw null;
    }

    public void drawBase(final Canvas canvas) {
        canvas.save();
        // Rotates about the centre of the base bitmap; restore() undoes the rotation so the
        // overlay and other sprites are not drawn rotated.
        canvas.rotate(baseAngle + -90f, screenX + bitmapWidth / 2f, screenY + bitmapHeight / 2f);
        canvas.drawBitmap(bitmap, screenX, screenY, null);
        canvas.restore();
    }

    public void drawOverlay(final Canvas canvas) {
        canvas.save();
        // Pivots on the centre of the overlay frame, and the frame is drawn from the same top-left
        // corner as the base.
        canvas.rotate(overlayAngle + -90f, screenX + frameWidth / 2f, screenY + frameHeight / 2f);
        canvas.drawBitmap(overlayBitmap, screenX, screenY, null);
        canvas.restore();
    }

    public int getBitmapHeight() {
        return bitmapHeight;
    }

    public int getMoney() {
        return money;
    }

    public int getBitmapWidth() {
        return bitmapWidth;
    }

    public boolean isFlipped() {
        return flipped;
    }

    public void setMoney(final int money) {
        this.money = money;
    }

    public void setPaused(final boolean paused) {
        this.paused = paused;
    }

    public void update() {
        worldX = pushedX();
        worldY = pushedY();
        // The right joystick sets the base heading and the tilt. The left joystick sets the
        // overlay heading and, further down, the motion.
        tilt = LevelScreen.rightJoystick.angle;
        // radians to degrees
        overlayAngle = (float) (LevelScreen.leftJoystick.angle * 57.29577951308232);
        baseAngle = (float) (LevelScreen.rightJoystick.angle * 57.29577951308232);
        Offset offset = LevelScreen.camera;
        float xPos = worldX;
        // screenX/screenY are screen positions (world plus camera offset), while centerX/centerY stay
        // in world coordinates.
        screenX = offset.x + xPos;
        float yPos = worldY;
        screenY = offset.y + yPos;
        float width = bitmapWidth;
        centerX = width / 2.0F + xPos;
        float height = bitmapHeight;
        centerY = height / 2.0F + yPos;
        TrackingProjectile flightPath = LevelScreen.leftJoystick;
        double step = scale;
        // The int cast truncates toward zero, so a step under one pixel is lost: a velocity of
        // 0.02 with a scale of 30 gives 0.6, which is stored as 0.
        double stepX = offsetX = (int) (flightPath.velocityX * step);
        double stepY = offsetY = (int) (flightPath.velocityY * step);
        // Pausing stops only the move; the angles, the animation, destRect and the handles still
        // update.
        if (!paused) {
            worldX = (float) (worldX + stepX);
            worldY = (float) (worldY + stepY);
        }
        // The overlay animates only while walking is set.
        if (LevelScreen.walking) {
            // the overlay animation advances faster at higher speed
            double velX = Math.pow(LevelScreen.leftJoystick.velocityX * 60.0, 2.0);
            double velY = Math.pow(LevelScreen.leftJoystick.velocityY * 60.0, 2.0);
            // Speed here is the joystick velocity magnitude times 60. Example: a speed of 0 gives
            // a threshold of 60, so with timer rising by 5 per update the frame changes every 12
            // updates; any speed of 50 or more clamps the threshold to 10, which changes the frame
            // every 2 updates.
            threshold = (float) (60.0 - Math.sqrt(velY + velX));
            if (threshold < 10f) threshold = 10f;
            this.timer = timer + 5f;
            if (timer >= threshold) {
                timer = 0f;
                // The frame at frameIndex is shown before the index advances, and the index wraps
                // from 19 back to 0.
                overlayBitmap = Bitmap.createScaledBitmap(getFrame(frameIndex), frameWidth, frameHeight, false);
                frameIndex++;
                if (frameIndex >= 20) frameIndex = 0;
            }
        }
        // destRect uses screenY/screenX from before this step, so it lags the moved worldX/worldY by one
        // update.
        destRect.top = screenY;
        destRect.bottom = screenY + height;
        destRect.left = screenX;
        destRect.right = screenX + width;
        // The handles use worldX/worldY after the step, so unlike destRect they are current; width
        // and height here are the bitmap sizes. Each handle is a 20 dp strip inset 50 dp from both
        // ends of its edge. Example: a 200 dp square at world (0,0) with the camera at (0,0) gets
        // a leftHandle spanning x 0 to 20 dp and y 50 to 150 dp.
        float leftHandleX = worldX + LevelScreen.camera.x;
        float leftHandleY = worldY + MathUtil.dpToPx(50) + LevelScreen.camera.y;
        float rightHandleX = worldX + width - MathUtil.dpToPx(20) + LevelScreen.camera.x;
        float rightHandleY = worldY + MathUtil.dpToPx(50) + LevelScreen.camera.y;
        float topHandleX = worldX + MathUtil.dpToPx(50) + LevelScreen.camera.x;
        float topHandleY = worldY + LevelScreen.camera.y;
        float bottomHandleX = worldX + MathUtil.dpToPx(50) + LevelScreen.camera.x;
        float bottomHandleY = worldY + height - MathUtil.dpToPx(20) + LevelScreen.camera.y;
        leftHandle.set(leftHandleX, leftHandleY, leftHandleX + MathUtil.dpToPx(20), leftHandleY + height - MathUtil.dpToPx(100));
        rightHandle.set(rightHandleX, rightHandleY, rightHandleX + MathUtil.dpToPx(20), rightHandleY + height - MathUtil.dpToPx(100));
        topHandle.set(topHandleX, topHandleY, topHandleX + width - MathUtil.dpToPx(100), topHandleY + MathUtil.dpToPx(20));
        bottomHandle.set(bottomHandleX, bottomHandleY, bottomHandleX + width - MathUtil.dpToPx(100), bottomHandleY + MathUtil.dpToPx(20));
        setPosition(worldX, worldY);
        originX = worldX;
        originY = worldY;
        // Copies the tilt in radians and the base angle in degrees into the alias fields after the
        // position is set.
        angleRadians = angle = facingAngle = tilt;
        angleDegrees = rotation = baseAngle;
    }

    /** The robot blows up where it stands (GameView plays the sound and restarts the level). */
    public void die() {
        // The explosion is a 160 dp square whose top-left corner is moved back by half its side,
        // which centres it on centerX/centerY from the last update.
        float side = MathUtil.dp(160);
        LevelScreen.explosions.add(new Explosion(LevelScreen.explosionBitmap, centerX - side / 2, centerY - side / 2));
    }
}

/*
 * A sprite that steps through animation frames while drifting at constant velocity. Each update
 * maps the world position to screen space through the level camera and selects the current frame.
 * It then advances the frame timer and moves the sprite. Last, it rebuilds the destination
 * rectangle that draw fills.
 */
package app.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.game.LevelScreen;
import app.entity.Sprite;

public final class AnimatedSprite extends Sprite {
  public int frameIndex;
  public Bitmap frame;
  public final RectF destRect;
  public float offsetX, offsetY;
  public float rotation;
  public final int width, height;
  public final int radius, order;
  public float velocityX, velocityY;
  public final int frameThreshold;
  public int frameTimer;

  public AnimatedSprite(
      Bitmap bitmap,
      float x,
      float y,
      int width,
      int height,
      int radius,
      int order
  ) {
    super(bitmap, 6, x, y);

    frameTimer     = 0;
    frameThreshold = 50;
    frameIndex     = 1;

    this.width  = width;
    this.height = height;
    this.order  = order;
    this.radius = radius;

    destRect = new RectF();
    // The starting frame is the source bitmap scaled to width by height; update replaces it on
    // every call.
    frame    = Bitmap.createScaledBitmap(bitmap, width, height, false);
  }

  @Override
  public float getOffsetX() {
    return offsetX;
  }

  @Override
  public float getOffsetY() {
    return offsetY;
  }

  @Override
  public int getRadius() {
    return radius;
  }

  public void draw(Canvas canvas) {
    canvas.save();
    // The rotation angle has 90 degrees subtracted and turns about the sprite's top-left screen
    // corner.
    canvas.rotate(rotation - 90.0F, left, top);
    canvas.drawBitmap(frame, null, destRect, null);
    canvas.restore();
  }

  public int getOrder() {
    return order;
  }

  public void update() {
    // Screen position is taken before this step's movement, so the drawn rectangle trails posX and
    // posY by one velocity step.
    left = posX + LevelScreen.camera.x;
    top  = posY + LevelScreen.camera.y;

    frame = getFrame(frameIndex);

    // The timer gains 10 per update against a threshold of 50, so the frame index advances every
    // fifth update: 1, 2, 3, 4, 5, then 4, 5, 4, 5 and so on.
    if((frameTimer += 10) >= frameThreshold) {
      frameTimer = 0;
      // after the last frame the animation keeps looping over frames 4 and 5
      if(++frameIndex >= 6) {
        frameIndex = 4;
      }
    }

    posX    += velocityX;
    posY    += velocityY;
    offsetX += velocityX;
    offsetY += velocityY;

    destRect.left   = left;
    destRect.right  = left + width;
    destRect.top    = top;
    destRect.bottom = top + height;
  }
}

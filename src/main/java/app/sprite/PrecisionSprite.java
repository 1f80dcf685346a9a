/*
 * A fixed-bitmap sprite moving at a constant double-precision velocity. Each update maps the
 * position through the level camera to screen coordinates, then advances position and offsets. It
 * also sets the destination rectangle that draw fills, rotated about its top-left corner.
 */
package app.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.game.LevelScreen;
import app.entity.Sprite;

public final class PrecisionSprite extends Sprite {
  public final RectF destRect;
  public float rotation;
  public float offsetX, offsetY;
  public final int width, height;
  public final int radius, order;
  public double velocityX, velocityY;

  public PrecisionSprite(
      Bitmap bitmap,
      float x,
      float y,
      int width,
      int height,
      int radius,
      int order
  ) {
    super(bitmap, x, y);

    posX = x;
    posY = y;

    this.width  = width;
    this.height = height;
    this.order  = order;
    this.radius = radius;

    destRect = new RectF();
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
    canvas.rotate(rotation - 90.0F, left, top);
    canvas.drawBitmap(bitmap, null, destRect, null);
    canvas.restore();
  }

  public int getOrder() {
    return order;
  }

  public void update() {
    // left and top use the position before this step's movement, so the drawn rectangle lags the
    // stored position by one velocity step.
    left = posX + LevelScreen.camera.x;
    top  = posY + LevelScreen.camera.y;

    // positions are summed in double precision, then stored as float
    posX    += velocityX;
    posY    += velocityY;
    // Offsets start at zero and gain the same velocity as the position, so they hold the total
    // travel since creation; the getters expose them.
    offsetX += velocityX;
    offsetY += velocityY;

    destRect.left   = left;
    // The rectangle is always width by height from the camera-adjusted corner.
    destRect.right  = left + width;
    destRect.top    = top;
    destRect.bottom = top + height;
  }
}

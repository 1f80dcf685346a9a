/*
 * A sprite whose motion depends on its kind. Most listed kinds move at constant velocity. Kinds 10
 * to 12 grow vertically while active, and once stop is called their top edge descends. The
 * destination rectangle spans from counter to limit below the camera-adjusted top, and isFinished
 * reports when counter reaches limit.
 */
package app.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.game.LevelScreen;
import app.entity.Sprite;
import app.util.MathUtil;

public final class ScriptedSprite extends Sprite {
  public boolean active;
  public final RectF destRect;
  public float rotation;
  public float offsetX, offsetY;
  public int limit;
  public final float shotSpeed;
  public int counter;
  public final int kind;
  public final int radius;
  public final int width;
  public float velocityX, velocityY, deltaX, deltaY;

  public ScriptedSprite(
      Bitmap bitmap,
      float x,
      float y,
      int width,
      int limit,
      int radius,
      int kind
  ) {
    super(bitmap, x, y);

    shotSpeed = MathUtil.dp(30);
    active     = true;

    posX  = x;
    posY  = y;

    this.width = width;
    this.limit = limit;
    this.radius = radius;
    this.kind  = kind;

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

  public int getKind() {
    return kind;
  }

  public boolean isActive() {
    return active;
  }

  public boolean isFinished() {
    // Finished means the top edge, counter, has reached the bottom edge, limit.
    return counter >= limit;
  }

  public void stop() {
    active = false;
  }

  public void update() {
    left = posX + LevelScreen.camera.x;
    top  = posY + LevelScreen.camera.y;

    // Kinds not listed, such as 0 or anything above 21, do not move, but their rectangle is still
    // refreshed below.
    switch(kind) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21: {
        posX    += velocityX;
        posY    += velocityY;
        offsetX += velocityX;
        offsetY += velocityY;
        break;
      }
      case 10:
      case 11:
      case 12: {
        // while active the sprite stretches in both directions; once stopped its top
        // moves down until it reaches the bottom
        if(active) {
          posX += velocityX;
          posY += velocityY;

          offsetX += deltaX;
          offsetY += deltaY;

          // Each active step moves the bottom edge down 55 and the top edge up 55, so the
          // rectangle grows by 110 per update while position moves but the offsets follow deltaX
          // and deltaY instead.
          limit   += 55;
          counter -= 55;
        } else {
          // Example: limit 0 and counter 0, then two active updates give limit 110 and counter
          // -110. Stopped updates then give -40, 30, 100 and 170, so isFinished turns true after
          // four.
          counter += 70;
        }
        break;
      }
      default:
        break;
    }

    destRect.left   = left;
    destRect.right  = left + width;
    // For moving kinds counter stays 0 and limit stays as constructed, so the rectangle is limit
    // tall below top.
    destRect.top    = counter + top;
    destRect.bottom = top + limit;
  }
}

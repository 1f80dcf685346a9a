/*
 * Moves an enemy sprite that homes in on the player and draws it turned along its heading. The
 * sprite wakes inside a screen-sized window around the player. While idle, it tests the straight
 * line to the player against hazards, crateList and moneyCaseList entries and closed gates, and it
 * begins chasing only when hitWall, the result of that test, is false. While chasing, it steps
 * speed units per update toward the player, or toward a point on a trail of past player positions
 * when the direct line is blocked. draw relies on bounds, which only update fills.
 */
package game.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.entity.Sprite;
import app.game.LevelScreen;
import app.game.Offset;
import app.sprites.Enemy;
import app.sprites.Gate;
import app.sprites.Obstacle;
import app.sprites.Position;
import app.tilemap.Hitbox;
import app.tilemap.TileMap;
import app.util.MathUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class HomingSprite extends Sprite {
    /**
     * This counts up by 5 on each animated update, so the frame advances every second such update,
     * when the count reaches 10.
     */
    public float           animTimer;
    public Bitmap          currentFrame;
    /**
     * This is true while the direct line to the player crosses an obstacle, and the chase then
     * heads for targetX/targetY instead of the player.
     */
    public boolean         avoiding;

    /**
     * This and the left, right and top rectangles are 20 dp edge strips in screen coordinates,
     * rebuilt at the end of each update.
     */
    public final RectF     bottomBounds;
    /**
     * This is the screen-space draw rectangle, drawWidth by drawHeight, placed from the camera
     * offset before this update's movement.
     */
    public final RectF     bounds;
    public final int       drawHeight;
    public final int       drawWidth;
    public int             health;
    public int             frameIndex;
    public final float     speed;
    /**
     * This is set when the chase begins, and nothing in this class clears it again.
     */
    public boolean         steering;
    /**
     * The angle is in degrees, taken from atan2 of the vector that points from the chase target to
     * this sprite's center.
     */
    public float           rotation;
    /**
     * This and velocityY hold the last step; after normalization its length equals speed.
     */
    public float           velocityX;
    public float           velocityY;
    /**
     * This is the trail point followed while avoiding; it is also reset to the player's center
     * when hitWall is cleared.
     */
    public float           targetX;
    public float           targetY;

    public final RectF     leftBounds;
    public final int       ramDamage;
    /**
     * This holds player positions sampled while chasing; nothing in this class removes points, so
     * the list keeps growing.
     */
    public final ArrayList<Position> trail;
    public int             trailCounter;
    public final RectF     rightBounds;
    public final RectF     topBounds;
    /**
     * This is the line-of-sight result computed while idle, and while it is true the chase does
     * not start.
     */
    public boolean         hitWall;

    public HomingSprite(Bitmap bitmap, float x, float y, int width, int height, int health, int ramDamage, int size) {
        super(bitmap, 17, x, y);
        trail = new ArrayList<>();
        avoiding = false;
        steering = false;
        frameIndex = 1;
        speed = MathUtil.dp(5);
        animTimer = 0.0F;
        this.drawWidth = width;
        this.drawHeight = height;
        this.health = health;
        this.ramDamage = ramDamage;
        // id and size both take the size argument.
        this.id = size;
        this.size = size;
        bounds = new RectF();
        topBounds = new RectF();
        leftBounds = new RectF();
        bottomBounds = new RectF();
        rightBounds = new RectF();
        currentFrame = getFrame(frameIndex);
    }

    public final void draw(Canvas g) {
        g.save();
        // The canvas rotates about the center of bounds at rotation minus 90 degrees, and the
        // frame is scaled into bounds. save and restore keep the rotation off later drawing.
        g.rotate(rotation + -90.0F, bounds.centerX(), bounds.centerY());
        g.drawBitmap(currentFrame, null, bounds, null);
        g.restore();
    }

    public final int getRamDamage() {
        return ramDamage;
    }

    public final int getHealth() {
        return health;
    }

    public final float getSpeed() {
        return speed;
    }

    /**
     * Marks the sprite active once it is within a screen's reach of the player.
     */
    public final boolean isNearTarget() {
        // With screenWidth 1080, drawWidth 100 and player.x 2000, x must lie strictly between 1360
        // and 2640, and y is tested the same way. The method also sets active, which nothing here
        // resets.
        if (x <= LevelScreen.player.x - LevelScreen.screenWidth / 2.0F - drawWidth || x >= LevelScreen.player.x + LevelScreen.screenWidth / 2.0F + drawWidth || y <= LevelScreen.player.y - LevelScreen.screenHeight / 2.0F - drawHeight || y >= LevelScreen.player.y + LevelScreen.screenHeight / 2.0F + drawHeight) {
            return false;
        }
        active = true;
        return true;
    }

    public final void setHealth(int health) {
        this.health = health;
    }

    public final void update() {
        Offset offset = LevelScreen.camera;
        float left = x;
        screenX = offset.x + left;
        float top = y;
        screenY = offset.y + top;
        float w = drawWidth;
        centerX = w / 2.0F + left;
        float h = drawHeight;
        centerY = h / 2.0F + top;

        if (active) {
            // Because of short-circuiting, animTimer advances only while steering and in range.
            if (steering && isNearTarget() && (animTimer += 5.0F) >= 10.0F) {
                animTimer = 0.0F;
                currentFrame = getFrame(frameIndex);
                // The frame shown is the one at frameIndex before this increment, and the index
                // wraps to 0 at frameCount.
                if (++frameIndex >= frameCount) {
                    frameIndex = 0;
                }
            }

            boolean wasSteering = steering;
            float moveSpeed = speed;

            // This block starts the chase with one step. steering is now true, so the block below
            // also runs, and the sprite moves twice on this update.
            if (!wasSteering && !hitWall && !avoiding) {
                steering = true;
                float cy = centerY;
                Sprite player = LevelScreen.player;
                // 57.29577951308232 converts radians to degrees
                rotation = (float) ((float) Math.atan2(cy - player.centerY, centerX - player.centerX) * 57.29577951308232);
                Sprite chased = LevelScreen.player;
                float dx = chased.centerX - centerX;
                velocityX = dx;
                float dy = chased.centerY - centerY;
                velocityY = dy;
                // With dx 30 and dy 40 the length is 50, so a speed of 5 gives a step of (3, 4).
                double length = Math.sqrt(dy * dy + dx * dx);
                double vx = velocityX;
                double factor = moveSpeed / length;
                float stepX = velocityX = (float) (vx * factor);
                float stepY = velocityY = (float) (factor * velocityY);
                x += stepX;
                y += stepY;
            }

            if (steering) {
                // The target here is the one chosen by the previous update's trail scan, because
                // that scan runs later in update.
                if (avoiding) {
                    rotation = (float) ((float) Math.atan2(centerY - targetY, centerX - targetX) * 57.29577951308232);
                    velocityX = targetX - centerX;
                    velocityY = targetY - centerY;
                } else {
                    float cy = centerY;
                    Sprite player = LevelScreen.player;
                    rotation = (float) ((float) Math.atan2(cy - player.centerY, centerX - player.centerX) * 57.29577951308232);
                    Sprite chased = LevelScreen.player;
                    velocityX = chased.centerX - centerX;
                    velocityY = chased.centerY - centerY;
                }

                float dx = velocityX;
                float dy = velocityY;
                double length = Math.sqrt(dy * dy + dx * dx);
                double vx = velocityX;
                double factor = moveSpeed / length;
                float stepX = velocityX = (float) (vx * factor);
                float stepY = velocityY = (float) (factor * velocityY);
                x += stepX;
                y += stepY;
            }
        }

        if (steering) {
            // The counter goes back to 0 after each drop, so a point is added on the 21st
            // increment.
            int counter = ++trailCounter;
            ArrayList trail = this.trail;
            // Drop a point at the player's position every 20 updates.
            if (counter > 20) {
                Sprite player = LevelScreen.player;
                trail.add(new Position(player.centerX, player.centerY));
                trailCounter = 0;
            }

            for (Position point : (ArrayList<Position>) trail) {
                float px = point.x;
                float py = point.y;
                float currentX = x;
                float currentY = y;
                // This marks points the sprite has reached, inside its drawWidth by drawHeight box
                // at x, y.
                if (px >= currentX && px <= currentX + w && py >= currentY && py <= currentY + h) {
                    point.done = true;
                }

                // Only points not blocked in the previous update's scan are candidates for the
                // target.
                if (point.active) {
                    point.active = true;
                    if (avoiding) {
                        double dxSquared = Math.pow(px - centerX, 2.0);
                        float cy = centerY;
                        float pointY = point.y;
                        double distance = point.distance = Math.sqrt(Math.pow(pointY - cy, 2.0) + dxSquared);
                        ArrayList<Double> distances = new ArrayList<>();
                        distances.add(Double.valueOf(distance));
                        // The list holds only this point's distance, so the test passes for each
                        // active point, and the last active point in the trail becomes the target.
                        if (Collections.max(distances).doubleValue() == point.distance) {
                            targetX = px;
                            targetY = pointY;
                        }
                    }
                }

                // Every point is re-enabled here, so a blocked point is skipped for one update
                // until the scan below marks it again.
                if (!point.active) {
                    point.active = true;
                }
            }

            // This uses the previous update's avoiding flag. It clears the flag and disables
            // points whose line from the center crosses a hazard, crate or money-case rectangle.
            if (avoiding) {
                avoiding = false;

                for (Position point : (ArrayList<Position>) trail) {
                    for (Hitbox hitbox : (ArrayList<Hitbox>) TileMap.hazards) {
                        if (MathUtil.lineIntersectsRect(centerX, centerY, point.x, point.y, hitbox.x, hitbox.y, hitbox.width, hitbox.height)) {
                            point.active = false;
                        }
                    }

                    Iterator iterator = LevelScreen.crateList.iterator();
                    while (iterator.hasNext()) {
                        // The entries must be Obstacle instances, and moneyCaseList entries must
                        // be Enemy instances, or the casts throw ClassCastException.
                        Sprite door = (Obstacle) iterator.next();
                        if (MathUtil.lineIntersectsRect(centerX, centerY, point.x, point.y, door.x, door.y, door.width, door.height)) {
                            point.active = false;
                        }
                    }

                    Iterator iterator1 = LevelScreen.moneyCaseList.iterator();
                    while (iterator1.hasNext()) {
                        Sprite enemy = (Enemy) iterator1.next();
                        if (MathUtil.lineIntersectsRect(centerX, centerY, point.x, point.y, enemy.x, enemy.y, enemy.width, enemy.height)) {
                            point.active = false;
                        }
                    }
                }
            }

            // Start avoiding when the direct line to the player is blocked.
            if (!avoiding) {
                // avoiding was just cleared if it was set, so this test runs on each steering
                // update and works out avoiding afresh.
                for (Hitbox hitbox : (ArrayList<Hitbox>) TileMap.hazards) {
                    Sprite player = LevelScreen.player;
                    if (MathUtil.lineIntersectsRect(centerX, centerY, player.centerX, player.centerY, hitbox.x, hitbox.y, hitbox.width, hitbox.height)) {
                        avoiding = true;
                    }
                }

                Iterator iterator = LevelScreen.crateList.iterator();
                while (iterator.hasNext()) {
                    Sprite door = (Obstacle) iterator.next();
                    Sprite player = LevelScreen.player;
                    if (MathUtil.lineIntersectsRect(centerX, centerY, player.centerX, player.centerY, door.x, door.y, door.width, door.height)) {
                        avoiding = true;
                    }
                }

                Iterator iterator1 = LevelScreen.moneyCaseList.iterator();
                while (iterator1.hasNext()) {
                    Sprite enemy = (Enemy) iterator1.next();
                    Sprite player = LevelScreen.player;
                    if (MathUtil.lineIntersectsRect(centerX, centerY, player.centerX, player.centerY, enemy.x, enemy.y, enemy.width, enemy.height)) {
                        avoiding = true;
                    }
                }
            }
        }

        // For an idle sprite, this isNearTarget call is the one that first sets active, so the
        // sprite wakes here.
        if (!steering && isNearTarget()) {
            // hitWall is cleared and the target reset to the player's center before line of sight
            // is tested again.
            if (hitWall) {
                hitWall = false;
                Sprite player = LevelScreen.player;
                targetX = player.centerX;
                targetY = player.centerY;
            }

            for (Hitbox brick : (ArrayList<Hitbox>) TileMap.hazards) {
                Sprite player = LevelScreen.player;
                if (MathUtil.lineIntersectsRect(centerX, centerY, player.centerX, player.centerY, brick.x, brick.y, brick.width, brick.height)) {
                    hitWall = true;
                }
            }

            Iterator iterator = LevelScreen.crateList.iterator();
            while (iterator.hasNext()) {
                Sprite door = (Obstacle) iterator.next();
                Sprite player = LevelScreen.player;
                if (MathUtil.lineIntersectsRect(centerX, centerY, player.centerX, player.centerY, door.x, door.y, door.width, door.height)) {
                    hitWall = true;
                }
            }

            Iterator iterator1 = LevelScreen.moneyCaseList.iterator();
            while (iterator1.hasNext()) {
                Sprite enemy = (Enemy) iterator1.next();
                Sprite player = LevelScreen.player;
                if (MathUtil.lineIntersectsRect(centerX, centerY, player.centerX, player.centerY, enemy.x, enemy.y, enemy.width, enemy.height)) {
                    hitWall = true;
                }
            }

            // Closed gates block the line of sight, widened by one and a half tiles.
            for (Gate gate : (ArrayList<Gate>) LevelScreen.gateList) {
                // Gates whose hit flag is set do not block.
                if (!gate.hit) {
                    int gateHeight = gate.extentY;
                    int gateWidth = gate.extentX;
                    int orientation = gate.orientation;
                    // For orientation 1 with tileSize 64, the test rectangle runs from gate.x - 96
                    // to gate.x + extentX + 64, at the gate's own height. Orientation 2 widens the
                    // same way vertically, and other values are ignored.
                    if (orientation == 1) {
                        float cx = centerX;
                        float cy = centerY;
                        Sprite player = LevelScreen.player;
                        float px = player.centerX;
                        float py = player.centerY;
                        float gateX = gate.x;
                        float tile = TileMap.tileSize;
                        float halfTile = tile / 2.0F;
                        if (MathUtil.lineIntersectsRect(cx, cy, px, py, gateX - tile - halfTile, gate.y, tile * 2.0F + gateWidth + halfTile, gateHeight)) {
                            hitWall = true;
                        }
                    }

                    if (orientation == 2) {
                        float cx = centerX;
                        float cy = centerY;
                        Sprite player = LevelScreen.player;
                        float px = player.centerX;
                        float py = player.centerY;
                        float gateX = gate.x;
                        float gateY = gate.y;
                        float tile = TileMap.tileSize;
                        float halfTile = tile / 2.0F;
                        if (MathUtil.lineIntersectsRect(cx, cy, px, py, gateX, gateY - tile - halfTile, gateWidth, tile * 2.0F + gateHeight + halfTile)) {
                            hitWall = true;
                        }
                    }
                }
            }
        }

        // The strips use the position after this update's movement. Each is 20 dp thick and inset
        // 100 dp from both ends; for example, the left strip spans y + 100 dp to y + h - 100 dp.
        float leftX = x + offset.x;
        float leftY = y + MathUtil.dp(100) + offset.y;
        float rightX = x + w - MathUtil.dp(20) + offset.x;
        float rightY = y + MathUtil.dp(100) + offset.y;
        float topX = x + MathUtil.dp(100) + offset.x;
        float topY = y + offset.y;
        float bottomX = x + MathUtil.dp(100) + offset.x;
        float bottomY = y + h - MathUtil.dp(20) + offset.y;
        leftBounds.set(leftX, leftY, MathUtil.dp(20) + leftX, leftY + h - MathUtil.dp(200));
        rightBounds.set(rightX, rightY, MathUtil.dp(20) + rightX, rightY + h - MathUtil.dp(200));
        topBounds.set(topX, topY, topX + w - MathUtil.dp(200), MathUtil.dp(20) + topY);
        bottomBounds.set(bottomX, bottomY, bottomX + w - MathUtil.dp(200), MathUtil.dp(20) + bottomY);
        RectF bounds = this.bounds;
        // bounds uses screenX/screenY from before this update's move, so it lags x, y by one step.
        bounds.bottom = (bounds.top = screenY) + h;
        bounds.right = (bounds.left = screenX) + w;
    }
}

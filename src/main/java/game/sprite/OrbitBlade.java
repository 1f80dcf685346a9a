/*
 * Moves an enemy sprite toward the player, animates it, and can fire timed shots. It also keeps
 * its collision strips and draw rectangles in step with the camera. update is the per-frame entry
 * point. It copies the map-adjusted x/y into positionX/positionY and steers by atan2 toward either
 * the player or a trail target. It then records player trail points and line-of-sight flags that
 * shape the next update's steering. State is shared through LevelScreen statics (player, camera,
 * screen size, crateList, moneyCaseList, gateList, enemyShotList) and TileMap.hazards. draw only
 * reads the rectangles that update fills, so update must run before the first meaningful draw.
 */
package game.sprite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.activity.f_2;

import app.game.GameView;
import app.game.LevelScreen;
import app.sprite.PrecisionSprite;
import app.sprites.Enemy;
import app.sprites.Gate;
import app.sprites.Obstacle;
import app.sprites.Position;
import app.tilemap.Hitbox;
import app.tilemap.TileMap;

import app.entity.Sprite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.util.MathUtil;

public final class OrbitBlade extends Sprite {
    public final int height;
    /**
     * Length of one movement step, applied along the unit direction to the current target each
     * time the sprite moves.
     */
    public final float speed = MathUtil.dp(7);
    /**
     * Sampled player centres used as detour targets after launch; points are added here but never
     * removed by this class.
     */
    public final ArrayList<Position> trail;
    public final int width;
    /**
     * Post-launch flag, recomputed near the end of each update from the segment between this
     * centre and the player's centre. While set, the next update steers toward targetX/targetY
     * instead of the player.
     */
    public boolean avoiding;
    /**
     * Pre-launch flag, set when the sight line to the player is blocked; launch can happen only in
     * an update where it is false.
     */
    public boolean retargeting;
    public boolean launched;
    public Bitmap currentFrame;
    public int frameIndex;
    /**
     * Accumulates 5 per animated update and resets at 10, so the frame changes every second
     * update.
     */
    public float frameTimer;
    public int health;
    public final int ramDamage;
    public final int mode;
    public int offsetX;
    public int offsetY;
    public int trailCounter;
    /**
     * Radians, computed as atan2 of this centre minus the target, so it points from the target
     * toward this sprite.
     */
    public float angle;
    /**
     * Degrees (angle times 180/π); draw subtracts 90 from it when rotating secondaryBounds.
     */
    public float targetRotation;
    public float baseRotation;
    /**
     * Per-update displacement, rescaled so its length equals speed before it is added to the
     * position.
     */
    public double deltaX;
    public double deltaY;
    public float targetX;
    public float targetY;
    /**
     * Five countdowns, all starting at 240; each fires a shot when it drops to its own threshold
     * and then gains 240.
     */
    public double timerA;
    public double timerB;
    public double timerC;
    public double timerD;
    public double timerE;
    /**
     * Screen rectangle for currentFrame: marginX wide and marginY tall, shifted up and left by
     * offsetX/offsetY.
     */
    public final RectF primaryBounds;
    public final RectF secondaryBounds;
    /**
     * Thin 20dp strips along each side, inset by 100dp, in screen coordinates; they are rebuilt at
     * the end of every update.
     */
    public final RectF topBounds;
    public final RectF leftBounds;
    /**
     * Used both as the off-screen slack in isOnScreen and as the size of primaryBounds.
     */
    public final int marginX;
    public final int marginY;
    public final RectF bottomBounds;
    public final RectF rightBounds;

    /**
     * Sets frameIndex to 1 and shows getFrame(1). The first animation tick in update shows frame 1
     * again and then moves frameIndex on to 2.
     */
    public OrbitBlade(final GameView gameView, final Bitmap hull, final Bitmap legs, final int width, final int height, final int marginX, final int marginY, final float x, final float y, final int frames, final int health, final int ramDamage, final int size, final int mode) {
        super(hull, legs, frames, x, y);
        launched = false;
        trail = new ArrayList();
        frameIndex = 1;
        frameTimer = 0.0F;
        timerA = 240.0D;
        timerB = 240.0D;
        timerC = 240.0D;
        timerD = 240.0D;
        timerE = 240.0D;
        positionX = x;
        positionY = y;
        this.mode = mode;
        this.health = health;
        this.ramDamage = ramDamage;
        this.size = size;
        this.width = width;
        this.height = height;
        this.marginX = marginX;
        this.marginY = marginY;
        primaryBounds = new RectF();
        secondaryBounds = new RectF();
        // NaN edges touch nothing: the map tests the strips before the first update places them.
        topBounds = new RectF(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
        leftBounds = new RectF(topBounds);
        bottomBounds = new RectF(topBounds);
        rightBounds = new RectF(topBounds);
        currentFrame = getFrame(frameIndex);
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final float getX() {
        return positionX;
    }

    @Override
    public final float getY() {
        return positionY;
    }

    /**
     * Each bitmap is rotated about its own rectangle's centre. The save/restore pairs keep one
     * rotation from carrying over into the second draw or later canvas use.
     */
    public final void draw(final Canvas canvas) {
        canvas.save();
        canvas.rotate(baseRotation + -90.0F, primaryBounds.centerX(), primaryBounds.centerY());
        canvas.drawBitmap(currentFrame, null, primaryBounds, null);
        canvas.restore();
        canvas.save();
        canvas.rotate(targetRotation + -90.0F, secondaryBounds.centerX(), secondaryBounds.centerY());
        canvas.drawBitmap(bladeBitmap, null, secondaryBounds, null);
        canvas.restore();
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

    // Only ever raises the on-screen flag; it is never cleared here.
    public final boolean isOnScreen() {
        // Tests positionX/positionY against a box centred on the player's position, the size of
        // the screen plus the margins, with strict bounds. Example: screenWidth 1000,
        // player.positionX 500, marginX 50 means positionX must lie strictly between -50 and 1050.
        if (!(positionX <= LevelScreen.player.positionX - LevelScreen.screenWidth / 2.0F - marginX)
                && !(positionX >= LevelScreen.screenWidth / 2.0F + LevelScreen.player.positionX + marginX)
                && !(positionY <= LevelScreen.player.positionY - LevelScreen.screenHeight / 2.0F - marginY)
                && !(positionY >= LevelScreen.screenHeight / 2.0F + LevelScreen.player.positionY + marginY)) {
            onScreen = true;
            return true;
        }
        return false;
    }

    public final void setHealth(int health) {
        this.health = health;
    }

    /**
     * Adds one shot to LevelScreen.enemyShotList, placed relative to this blade's centre and heading.
     */
    public final void spawnBurstA() {
        // The spawn point comes from the f_2 helpers, using the sprite centre, angle, a +45dp
        // spread and a -100dp reach. The velocity has length dp(20) along angle+π, which points
        // from this sprite toward the player's position as last used for angle.
        int offset = MathUtil.dp(1);
        int spread = MathUtil.dp(45);
        int reach = MathUtil.dp(-100);
        float mx = this.positionX;
        float hx = (float) (this.width / 2);
        double vx = Math.cos(this.angle);
        int rx = (int) f_2.rotatedX(this.angle, (double) spread, vx * (double) reach + (double) offset, mx + hx);
        float my = this.positionY;
        float hy = (float) (this.height / 2);
        double vy = f_2.radialOffset(this.angle, (double) reach, (double) offset);
        int ry = (int) f_2.rotatedY(this.angle, (double) spread, vy, my + hy);
        PrecisionSprite shot = new PrecisionSprite(LevelScreen.droneLaserShotBitmap, rx, ry, MathUtil.dp(6), MathUtil.scaleY(30), MathUtil.dp(10), 2);
        LevelScreen.enemyShotList.add(shot);
        float cos = (float) Math.cos(this.angle + Math.PI);
        float sin = (float) Math.sin(this.angle + Math.PI);
        shot.velocityX = cos * MathUtil.dp(20);
        shot.velocityY = sin * MathUtil.dp(20);

        // A second point, built with a 20dp spread, is stored in the shot's offsetX/offsetY, and
        // the shot takes this sprite's targetRotation.
        int b1 = MathUtil.dp(20);
        double bx = this.positionX + hx;
        double bvx = Math.cos(this.angle) * 1.0D + 1.0D;
        int brx = (int) f_2.rotatedX(this.angle, (double) b1, bvx, bx);
        double by = this.positionY + hy;
        double bvy = f_2.radialOffset(this.angle, 1.0D, 1.0D);
        int bry = (int) f_2.rotatedY(this.angle, (double) b1, bvy, by);
        shot.offsetX = brx;
        shot.offsetY = bry;
        shot.rotation = this.targetRotation;
    }

    /**
     * Identical to spawnBurstA except that the spread (-45dp) and the second offset (-20dp) have
     * their signs flipped.
     */
    public final void spawnBurstB() {
        int offset = MathUtil.dp(1);
        int spread = MathUtil.dp(-45);
        int reach = MathUtil.dp(-100);
        float mx = this.positionX;
        float hx = (float) (this.width / 2);
        double vx = Math.cos(this.angle);
        int rx = (int) f_2.rotatedX(this.angle, (double) spread, vx * (double) reach + (double) offset, mx + hx);
        float my = this.positionY;
        float hy = (float) (this.height / 2);
        double vy = f_2.radialOffset(this.angle, (double) reach, (double) offset);
        int ry = (int) f_2.rotatedY(this.angle, (double) spread, vy, my + hy);
        PrecisionSprite shot = new PrecisionSprite(LevelScreen.droneLaserShotBitmap, rx, ry, MathUtil.dp(6), MathUtil.scaleY(30), MathUtil.dp(10), 2);
        LevelScreen.enemyShotList.add(shot);
        float cos = (float) Math.cos(this.angle + Math.PI);
        float sin = (float) Math.sin(this.angle + Math.PI);
        shot.velocityX = cos * MathUtil.dp(20);
        shot.velocityY = sin * MathUtil.dp(20);

        int b1 = MathUtil.dp(-20);
        double bx = this.positionX + hx;
        double bvx = Math.cos(this.angle) * 1.0D + 1.0D;
        int brx = (int) f_2.rotatedX(this.angle, (double) b1, bvx, bx);
        double by = this.positionY + hy;
        double bvy = f_2.radialOffset(this.angle, 1.0D, 1.0D);
        int bry = (int) f_2.rotatedY(this.angle, (double) b1, bvy, by);
        shot.offsetX = brx;
        shot.offsetY = bry;
        shot.rotation = this.targetRotation;
    }

    public final void update() {
        // The map pushes a blade out of walls through x/y
        positionX = x;
        positionY = y;
        // left/top are screen coordinates; secondaryBounds and primaryBounds are built from them
        // at the end of this method.
        left = positionX + LevelScreen.camera.x;
        top = positionY + LevelScreen.camera.y;
        centerX = positionX + (float) width / 2.0F;
        centerY = positionY + (float) height / 2.0F;
        // Nothing moves, animates or fires until isOnScreen has returned true once. That first
        // happens in the pre-launch block further down, which runs even while onScreen is false.
        if (onScreen) {
            if (launched && isOnScreen()) {
                frameTimer += 5.0F;

                if (frameTimer >= 10.0F) {
                    frameTimer = 0.0F;
                    currentFrame = getFrame(frameIndex);

                    if ((frameIndex = frameIndex + 1) >= frameCount) {
                        frameIndex = 0;
                    }
                }
            }

            // Launch needs the previous update's pre-launch sight check to have found no blocker.
            // The launched block below also runs in this same update with the same centre, so the
            // launch update moves the sprite two steps of speed toward the player.
            if (!launched && !retargeting && !avoiding) {
                launched = true;
                angle = (float) Math.atan2(centerY - LevelScreen.player.centerY, centerX - LevelScreen.player.centerX);
                // 57.29577951308232 is 180/π, converting radians to degrees.
                targetRotation = (float) ((double) angle * 57.29577951308232D);
                baseRotation = (float) ((double) (float) Math.atan2(centerY - LevelScreen.player.centerY, centerX - LevelScreen.player.centerX) * 57.29577951308232D);
                deltaX = LevelScreen.player.centerX - centerX;
                deltaY = LevelScreen.player.centerY - centerY;
                double distance = Math.sqrt(deltaY * deltaY + deltaX * deltaX);
                double step = speed / distance;
                deltaX = deltaX * step;
                deltaY = step * deltaY;
                positionX += deltaX;
                positionY += deltaY;
            }

            if (launched) {
                // While the line of sight is blocked, head for the chosen trail point instead of the player
                if (avoiding) {
                    angle = (float) Math.atan2(centerY - targetY, centerX - targetX);
                    targetRotation = (float) ((double) angle * 57.29577951308232D);
                    baseRotation = (float) ((double) (float) Math.atan2(centerY - targetY, centerX - targetX) * 57.29577951308232D);
                    deltaX = targetX - centerX;
                    deltaY = targetY - centerY;
                } else {
                    angle = (float) Math.atan2(centerY - LevelScreen.player.centerY, centerX - LevelScreen.player.centerX);
                    targetRotation = (float) ((double) angle * 57.29577951308232D);
                    baseRotation = (float) ((double) (float) Math.atan2(centerY - LevelScreen.player.centerY, centerX - LevelScreen.player.centerX) * 57.29577951308232D);
                    deltaX = LevelScreen.player.centerX - centerX;
                    deltaY = LevelScreen.player.centerY - centerY;
                }

                // Normalises the displacement to length speed. Example: delta (30, 40) gives
                // distance 50 and step speed/50, so the sprite moves 0.6·speed in x and 0.8·speed
                // in y.
                double distance = Math.sqrt(deltaY * deltaY + deltaX * deltaX);
                double step = speed / distance;
                deltaX = deltaX * step;
                deltaY = step * deltaY;
                positionX += deltaX;
                positionY += deltaY;
            }

            // Only mode 2 fires, and only while visible; the timers are frozen whenever the sprite
            // is out of view. Example: timerE reaches 32 after 208 decrements and fires on call
            // 209. timerC fires on call 241. Every timer then repeats every 241 calls, and the
            // five are spaced 8 calls apart in the order E, B, D, A, C.
            if (mode == 2 && launched && isOnScreen()) {
                if (timerA <= 8.0D) {
                    timerA += 240.0D;
                    spawnBurstA();
                } else {
                    --timerA;
                }

                if (timerB <= 24.0D) {
                    timerB += 240.0D;
                    spawnBurstA();
                } else {
                    --timerB;
                }

                if (timerC <= 0.0D) {
                    timerC += 240.0D;
                    spawnBurstB();
                } else {
                    --timerC;
                }

                if (timerD <= 16.0D) {
                    timerD += 240.0D;
                    spawnBurstB();
                } else {
                    --timerD;
                }

                if (timerE <= 32.0D) {
                    timerE += 240.0D;
                    spawnBurstB();
                } else {
                    --timerE;
                }
            }
        }

        // Trail upkeep and the after-launch sight test run even while onScreen is false, once the
        // sprite has launched. The counter must exceed 20, so it reaches 21 before a point is
        // added and reset.
        if (launched) {
            ++trailCounter;

            ArrayList points = trail;

            // Drop a point at the player's position every 20 updates
            if (trailCounter > 20) {
                Position newPoint = new Position(LevelScreen.player.centerX, LevelScreen.player.centerY);
                trail.add(newPoint);
                trailCounter = 0;
            }

            // Points lying inside the sprite's current width by height box are flagged done.
            Iterator iterator = points.iterator();

            while (iterator.hasNext()) {
                Position point = (Position) iterator.next();

                if (point.x >= positionX && point.x <= positionX + (float) width && point.y >= positionY && point.y <= positionY + (float) height) {
                    point.done = true;
                }
            }

            iterator = points.iterator();

            // Target choice reads the active flags left by the previous update's visibility pass,
            // because all points are reactivated below before being retested. point.distance is the
            // distance from the centre. Each active point overwrites targetX/targetY, so the last
            // active point in list order becomes the target.
            while (iterator.hasNext()) {
                Position point = (Position) iterator.next();

                if (point.active) {
                    point.active = true;
                    if (avoiding) {

                        point.distance = Math.sqrt(Math.pow(point.y - centerY, 2.0D) + Math.pow(point.x - centerX, 2.0D));
                        ArrayList distances = new ArrayList();
                        distances.add(point.distance);

                        if ((Double) Collections.max(distances) == point.distance) {
                            targetX = point.x;
                            targetY = point.y;
                        }
                    }
                }
            }

            // Reactivating every point gives the visibility pass below a fresh start, so a point
            // hidden last update can be chosen again once it is in clear sight.
            iterator = points.iterator();

            while (iterator.hasNext()) {
                Position point = (Position) iterator.next();

                if (!point.active) {
                    point.active = true;
                }
            }

            // Trail points that cannot be seen from here are deactivated
            if (avoiding) {
                // This runs only while avoiding is still set from the previous update. A point is
                // deactivated if the segment from this centre to it crosses any hazard hitbox,
                // crateList obstacle or moneyCaseList sprite.
                iterator = points.iterator();

                while (iterator.hasNext()) {
                    Position point = (Position) iterator.next();

                    for (Hitbox hazard : (ArrayList<Hitbox>) TileMap.hazards) {
                        if (MathUtil.intersects(centerX, centerY, point.x, point.y, hazard.left, hazard.top, hazard.right, hazard.bottom)) {
                            point.active = false;
                        }
                    }

                    Iterator doors = LevelScreen.crateList.iterator();

                    while (doors.hasNext()) {
                        Sprite door = (Obstacle) doors.next();
                        if (MathUtil.intersects(centerX, centerY, point.x, point.y, door.positionX, door.positionY, door.right, door.bottom)) {
                            point.active = false;
                        }
                    }

                    Iterator shots = LevelScreen.moneyCaseList.iterator();

                    while (shots.hasNext()) {
                        Sprite shot = (Enemy) shots.next();
                        if (MathUtil.intersects(centerX, centerY, point.x, point.y, shot.positionX, shot.positionY, shot.right, shot.bottom)) {
                            point.active = false;
                        }
                    }
                }
            }

            // avoiding is cleared and then rebuilt from the current centre and player position.
            // The result steers movement in the next update, not this one.
            if (avoiding) {
                avoiding = false;
            }

            // Unlike the pre-launch check, gates are not tested here, so after launch a closed
            // gate alone never sets avoiding.
            for (Hitbox h : (ArrayList<Hitbox>) TileMap.hazards) {
                if (MathUtil.intersects(centerX, centerY, LevelScreen.player.centerX, LevelScreen.player.centerY, h.left, h.top, h.right, h.bottom)) {
                    avoiding = true;
                }
            }

            Iterator doors = LevelScreen.crateList.iterator();

            while (doors.hasNext()) {
                Sprite door = (Obstacle) doors.next();
                if (MathUtil.intersects(centerX, centerY, LevelScreen.player.centerX, LevelScreen.player.centerY, door.positionX, door.positionY, door.right, door.bottom)) {
                    avoiding = true;
                }
            }

            Iterator shots = LevelScreen.moneyCaseList.iterator();

            while (shots.hasNext()) {
                Sprite shot = (Enemy) shots.next();
                if (MathUtil.intersects(centerX, centerY, LevelScreen.player.centerX, LevelScreen.player.centerY, shot.positionX, shot.positionY, shot.right, shot.bottom)) {
                    avoiding = true;
                }
            }
        }

        // Before launch the line-of-sight flags are recomputed every update while in view, and
        // this call is what first sets onScreen. Hazards, doors, shots and closed gates set
        // retargeting.
        if (!launched && isOnScreen()) {
            // A block found in the previous update is cleared here, and the target is reset to the
            // player's centre before the line is retested.
            if (retargeting) {
                retargeting = false;
                targetX = LevelScreen.player.centerX;
                targetY = LevelScreen.player.centerY;
            }

            for (Hitbox hitbox : (ArrayList<Hitbox>) TileMap.hazards) {
                if (MathUtil.intersects(centerX, centerY, LevelScreen.player.centerX, LevelScreen.player.centerY, hitbox.left, hitbox.top, hitbox.right, hitbox.bottom)) {
                    retargeting = true;
                }
            }

            Iterator iterator = LevelScreen.crateList.iterator();

            while (iterator.hasNext()) {
                Sprite obstacle = (Obstacle) iterator.next();
                if (MathUtil.intersects(centerX, centerY, LevelScreen.player.centerX, LevelScreen.player.centerY, obstacle.positionX, obstacle.positionY, obstacle.right, obstacle.bottom)) {
                    retargeting = true;
                }
            }

            iterator = LevelScreen.moneyCaseList.iterator();

            while (iterator.hasNext()) {
                Sprite shot = (Enemy) iterator.next();

                if (MathUtil.intersects(centerX, centerY, LevelScreen.player.centerX, LevelScreen.player.centerY, shot.positionX, shot.positionY, shot.right, shot.bottom)) {
                    retargeting = true;
                }
            }

            // Only gates whose hit flag is false block sight. The test rectangle is widened along
            // the gate's long axis: it starts 1.5 tiles before the gate and adds 2.5 tiles in
            // total. Example: with tileSize 32 and orientation 1, it spans gate.x-48 to
            // gate.x+gateWidth+32.
            iterator = LevelScreen.gateList.iterator();

            while (iterator.hasNext()) {
                Gate gate = (Gate) iterator.next();
                if (!gate.hit) {
                    int gateHeight = gate.extentY;
                    int gateWidth = gate.extentX;

                    if (gate.orientation == 1 && MathUtil.lineIntersectsRect(centerX, centerY, LevelScreen.player.centerX, LevelScreen.player.centerY, gate.x - TileMap.tileSize - TileMap.tileSize / 2.0F, gate.y, TileMap.tileSize * 2.0F + (float) gateWidth + TileMap.tileSize / 2.0F, (float) gateHeight)) {
                        retargeting = true;
                    }

                    if (gate.orientation == 2 && MathUtil.lineIntersectsRect(centerX, centerY, LevelScreen.player.centerX, LevelScreen.player.centerY, gate.x, gate.y - TileMap.tileSize - TileMap.tileSize / 2.0F, (float) gateWidth, TileMap.tileSize * 2.0F + (float) gateHeight + TileMap.tileSize / 2.0F)) {
                        retargeting = true;
                    }
                }
            }
        }

        // The left and right strips start 100dp below the top and are 200dp shorter than height.
        // The top and bottom strips start 100dp in from the left and are 200dp shorter than width.
        // The right and bottom strips sit 20dp inside the far edges.
        float leftX = positionX + LevelScreen.camera.x;
        float leftY = positionY + (float) MathUtil.dp(100) + LevelScreen.camera.y;
        float rightX = positionX + (float) width - (float) MathUtil.dp(20) + LevelScreen.camera.x;
        float rightY = positionY + (float) MathUtil.dp(100) + LevelScreen.camera.y;
        float topX = positionX + (float) MathUtil.dp(100) + LevelScreen.camera.x;
        float topY = positionY + LevelScreen.camera.y;
        float bottomX = positionX + (float) MathUtil.dp(100) + LevelScreen.camera.x;
        float bottomY = positionY + (float) height - (float) MathUtil.dp(20) + LevelScreen.camera.y;

        leftBounds.set(leftX, leftY, leftX + (float) MathUtil.dp(20), leftY + (float) height - (float) MathUtil.dp(200));
        rightBounds.set(rightX, rightY, rightX + (float) MathUtil.dp(20), rightY + (float) height - (float) MathUtil.dp(200));
        topBounds.set(topX, topY, topX + (float) width - (float) MathUtil.dp(200), topY + (float) MathUtil.dp(20));
        bottomBounds.set(bottomX, bottomY, bottomX + (float) width - (float) MathUtil.dp(200), bottomY + (float) MathUtil.dp(20));
        secondaryBounds.top = top;
        secondaryBounds.bottom = secondaryBounds.top + (float) height;
        secondaryBounds.left = left;
        secondaryBounds.right = secondaryBounds.left + (float) width;

        // A mode other than 1 or 2 leaves offsetX/offsetY at their previous values, which are 0
        // unless set earlier.
        if (mode == 1) {
            offsetX = MathUtil.dp(15);
            offsetY = MathUtil.dp(15);
        } else {
            if (mode == 2) {
                offsetX = MathUtil.dp(25);
                offsetY = MathUtil.dp(25);
            }
        }

        // primaryBounds is sized by the margins rather than width/height, so the animated frame
        // can be larger than secondaryBounds and is centred on it when the offsets fit.
        primaryBounds.top = top - (float) offsetY;
        primaryBounds.bottom = primaryBounds.top + (float) marginY;
        primaryBounds.left = left - (float) offsetX;
        primaryBounds.right = primaryBounds.left + (float) marginX;
        // The moved position is written back to x/y so that any push-out the map applies starts
        // from here and is picked up at the top of the next update.
        x = positionX;
        y = positionY;
    }
}

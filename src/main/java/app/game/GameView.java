/*
 * Runs one level of the game as an Android View. The constructor reads the display size, builds a
 * LevelScreen and starts a GameLoop thread; after that the view offers three synchronized entry
 * points that share one lock. update advances every entity list, resolves bullet, grenade, ram and
 * pickup contacts, prunes finished or distant objects and moves the camera. draw paints the world,
 * HUD and overlays in a fixed back-to-front order, and onTouchEvent drives pause, the inventory
 * and shop overlays, drag and drop, and the two joysticks. All three read and write the same
 * statically imported lists and flags, chiefly worldVisible, gamePaused, inventoryOpen and
 * shopOpen, so a flag that one touch sets changes what the next update and draw do.
 */
package app.game;

import static app.game.LevelScreen.*;
import static app.util.MathUtil.*;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;

import com.alratix.ragebot.activity.Menu;

import app.animation.RectSprite;
import app.entity.Sprite;
import app.graphics.BitmapSprite;
import app.graphics.BitmapTile;
import app.graphics.TextLabel;
import app.sound.SoundEffects;
import app.sprite.AnimatedSprite;
import app.sprite.PrecisionSprite;
import app.sprite.ScriptedSprite;
import app.sprites.Debris;
import app.sprites.Explosion;
import app.sprites.Gate;
import app.sprites.LevelPortal;
import app.sprites.MoneyBag;
import app.sprites.Obstacle;
import app.sprites.PickupItem;
import app.sprites.Position;
import app.sprites.Projectile;
import app.tilemap.TileMap;
import game.board.BoardLayout;
import game.board.Placement;
import game.board.Slot;
import game.board.WallRect;
import game.board.Zone;
import game.GameHost;
import enemies.Enemy;
import game.sprite.EnemyShip;
import game.sprite.HomingSprite;
import game.sprite.OrbitBlade;

import java.util.Iterator;
import java.util.Random;

// View that runs the game update and draws every frame

public final class GameView extends View implements GameHost {
    /**
     * Thread object that the constructor creates and starts with this view. getFps reads its
     * averageFps, and setMainThread can swap the reference without starting anything.
     */
    public GameLoop mainThread;
    /**
     * Built once in the constructor, after the screen size fields hold real values. update calls
     * into it for map collisions, level restarts, weapon firing and weapon icon rebuilding, and
     * the touch handler calls it to rebuild icons when an overlay closes.
     */
    public final LevelScreen game;
    /**
     * Level number passed by the caller. The death handling in update and the shop button test in
     * the touch handler compare this field with 13, while the other level checks in update and
     * draw read the imported levelNumber instead.
     */
    public final int level;
    /**
     * Context given to the constructor. The quit button starts the Menu activity through it.
     */
    public final Context context;
    /**
     * Counts updates spent with the player flipped. It reaches 1 on the first such update, which
     * triggers the death effects, and it is set back to 0 only after it reaches 120.
     */
    public int deathTimer = 0;
    /** Ids of the pointers holding the left and right sticks; -1 while a stick is free. */
    public int leftPointerId = -1;
    /**
     * Bound on ACTION_DOWN or ACTION_POINTER_DOWN when the touch falls in the right stick's range,
     * and cleared to -1 when that same pointer lifts.
     */
    public int rightPointerId = -1;
    /** Set when the level 12 boss dies; draw then keeps its keycard line on screen. */
    public boolean keycardDropped;

    /**
     * Order matters here. The shared screenWidth and screenHeight are written before LevelScreen
     * is built, and game is assigned before the loop thread starts. running is set and start() is
     * called inside this constructor, so the thread can begin before the caller receives the view.
     * The context must be an Activity, because it is cast to one to reach the window manager.
     */
    public GameView(Context context, int level) {
        super(context);
        this.context = context;
        this.level = level;

        // Get screen width and height and store them to be globally available
        Display display = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getRealSize reports the full physical display, including areas covered by system bars,
        // so the stored size can be larger than the area this view actually covers.
        display.getRealSize(size);
        // These are statically imported shared fields, not members of this view. update uses half
        // of each to bound the box around the player inside which shots, bullets and grenades
        // survive. The touch handler splits the screen at half the width to decide which floating
        // joystick a touch moves.
        screenWidth = size.x;
        screenHeight = size.y;

        // Create the level screen
        game = new LevelScreen(this, context);

        // Start the game loop
        mainThread = new GameLoop(this);
        Log.d("GameLoop.java", "startLoop()");
        // running is set to true before start(), so the new thread never sees it false when it
        // begins.
        mainThread.running = true;
        mainThread.start();
        // Makes the view focusable, after the loop has already been started.
        setFocusable(true);
    }

    // This method updates the whole game and checks for all the collisions
    public synchronized void update() {
        // update, draw and the touch handler all lock this view, so a frame is never drawn, nor a
        // touch handled, while the lists are being changed. gameTimer grows on every update, even
        // while paused, because the early return comes after it. draw shows the level briefing
        // only while this value is under 350.
        gameTimer++;

        // While worldVisible is false, which the touch handler sets when the inventory or shop opens,
        // only the placements update. While it is true, the map collisions are resolved instead.
        if (!worldVisible) {
            // Placements are the draggable weapon items of the inventory and shop overlays. This
            // block runs before the gamePaused return below, so placements keep updating while an
            // open overlay has paused the game.
            for (Placement placement : placements) {
                placement.update();
            }
        } else {
            // resolveCollisions runs on the map once per update while the world is shown, before
            // the player and enemies move later in this same pass.
            game.tileMap.resolveCollisions();
        }

        // While gamePaused is true nothing below runs. Joysticks, player, enemies, collisions
        // and pruning all hold still, while gameTimer and the block above keep going.
        if (gamePaused) return;
        // After the pause check the order is: both sticks, the player, the two HUD pieces, then
        // each entity list. Every collision test further down sees positions that have already
        // advanced in this update.
        leftJoystick.advance();
        rightJoystick.advance();
        player.update();
        shieldCriticalSign.update();
        shieldHud.update();

        // weaponSprites advance on every unpaused update. draw shows them with drawRelative only
        // while the player is not flipped and the world is visible.
        for (RectSprite o : weaponSprites) {
            o.advance();
        }
        for (EnemyShip enemyShip : shipList) {
            enemyShip.update();
        }
        for (ScriptedSprite bullet : bulletList) {
            bullet.update();
        }
        for (AnimatedSprite grenade : grenades) {
            grenade.update();
        }
        for (HomingSprite heatSeekingEnemy : homingList) {
            heatSeekingEnemy.update();
        }
        for (OrbitBlade mobileEnemy : bladeList) {
            mobileEnemy.update();
        }
        // Each trail point gains one per update and is flagged done once its timer passes 200; a
        // point created with timer 0 is flagged on its 201st update. The pruning loops further
        // down remove flagged points later in this same update, because no early return comes
        // before them.
        for (HomingSprite heatSeekingEnemy : homingList) {
            for (Position pos : heatSeekingEnemy.trail) {
                pos.timer++;
                if (pos.timer > 200) {
                    pos.done = true;
                }
            }
        }
        for (OrbitBlade mobileEnemy : bladeList) {
            for (Position pos : mobileEnemy.trail) {
                pos.timer++;
                if (pos.timer > 200) {
                    pos.done = true;
                }
            }
        }
        // Enemies in spawnerList are updated here. Further down they take damage through their
        // delay value, not through a health value.
        for (Enemy spawner : spawnerList) {
            spawner.update();
        }
        // Explosions update here and stay in the list until the pruning loop below finds
        // isFinished() true.
        for (Explosion explosion : explosions) {
            explosion.update();
        }
        for (TextLabel label : pickupLabels) {
            label.update();
        }
        for (Debris debris : debrisList) {
            debris.update();
        }
        // Money cases update here. Later in this pass they push overlapping blades and homing
        // sprites away.
        for (app.sprites.Enemy moneyCase : moneyCaseList) {
            moneyCase.update();
        }
        for (Obstacle crate : crateList) {
            crate.update();
        }
        for (Gate gate : gateList) {
            gate.update();
        }
        for (PrecisionSprite item : enemyShotList) {
            item.update();
        }
        for (Projectile pathMissile : projectileList) {
            pathMissile.update();
        }
        for (MoneyBag moneyBag : moneyBagList) {
            moneyBag.update();
        }
        for (LevelPortal portal : portalList) {
            portal.update();
        }

        // These three lists only refresh their bounds here. Nothing in update moves them.
        for (PickupItem foliage : foliageList) {
            foliage.updateBounds();
        }
        for (BitmapSprite b : buttons) {
            b.updateBounds();
        }
        for (BitmapTile tile : panels) {
            tile.updateBounds();
        }

        // Player death: pause, play the explosion once and restart the level after 120 updates
        if (player.isFlipped()) {
            player.setPaused(true);
            // Because of the pre-increment, die() and the explosion sound run only on the first
            // flipped update, when the counter goes from 0 to 1. Updates 2 to 119 only raise
            // deathTimer, and update 120 restarts the level.
            if (++deathTimer == 1) {
                player.die();
                effects.playExplosion();
            }
            // deathTimer returns to 0 only here, after 120 flipped updates. If the player stops being
            // flipped earlier, the count carries over, and a later death continues from that value
            // instead of replaying die() and the explosion.
            if (deathTimer >= 120) {
                // The player is unpaused before restartLevel() runs, and deathTimer is cleared
                // only afterwards, so the counter still holds 120 during the restart.
                player.setPaused(false);

                game.restartLevel();
                deathTimer = 0;
            }
            // This block sits outside the single-shot ++deathTimer == 1 test, so on level 13 it runs on
            // every update while the player is flipped. Clearing placements first keeps the
            // list at exactly the two starter placements each time, instead of piling up copies.
            if (level == 13) {
                // On a level 13 death the money is forced to 50000 and both money labels are
                // refreshed, so the HUD and the overlay show the same value.
                player.setMoney(50000);
                moneyLabel.setText("MONEY: " + player.getMoney());
                moneyLabelSmall.setText("MONEY: " + player.getMoney());
                placements.clear();

                // Each starter placement takes tile (0, 0) from inventoryIcons and gets its slot's
                // position passed twice. The last argument 1 matches the weaponId 1 written to
                // slots 25 and 26 below. setPlaced(true) gives both the same state as an item that
                // the inventory drop code has put on a robot slot.
                lastPlacement = new Placement(inventoryIcons.getTile(0, 0), slots[25].getX(), slots[25].getY(), slots[25].getX(), slots[25].getY(), 1);
                placements.add(lastPlacement);
                lastPlacement.setPlaced(true);
                lastPlacement = new Placement(inventoryIcons.getTile(0, 0), slots[26].getX(), slots[26].getY(), slots[26].getX(), slots[26].getY(), 1);
                placements.add(lastPlacement);
                lastPlacement.setPlaced(true);

                // The slot state is set by hand to match the two new placements. Both slots get
                // weaponId 1 and are marked occupied, so an inventory drop onto either one is
                // denied.
                slots[25].setWeaponId(1);
                slots[26].setWeaponId(1);
                slots[25].setOccupied(true);
                slots[26].setOccupied(true);
                // Slots 27 and 28, then 0 to 24, are emptied, so after a level 13 death only slots
                // 25 and 26 hold anything. inventoryStore.save() and buildWeaponIcons() run last, so
                // they see this final slot state.
                slots[27].setWeaponId(0);
                slots[28].setWeaponId(0);
                slots[27].setOccupied(false);
                slots[28].setOccupied(false);

                // Backpack slots 0 to 24 are written one by one. Each gets weaponId 0 and occupied
                // false, matching the cleared placements list, which no longer holds any backpack
                // item.
                slots[0].setWeaponId(0);
                slots[0].setOccupied(false);
                slots[1].setWeaponId(0);
                slots[1].setOccupied(false);
                slots[2].setWeaponId(0);
                slots[2].setOccupied(false);
                slots[3].setWeaponId(0);
                slots[3].setOccupied(false);
                slots[4].setWeaponId(0);
                slots[4].setOccupied(false);
                slots[5].setWeaponId(0);
                slots[5].setOccupied(false);
                slots[6].setWeaponId(0);
                slots[6].setOccupied(false);
                slots[7].setWeaponId(0);
                slots[7].setOccupied(false);
                slots[8].setWeaponId(0);
                slots[8].setOccupied(false);
                slots[9].setWeaponId(0);
                slots[9].setOccupied(false);
                slots[10].setWeaponId(0);
                slots[10].setOccupied(false);
                slots[11].setWeaponId(0);
                slots[11].setOccupied(false);
                slots[12].setWeaponId(0);
                slots[12].setOccupied(false);
                slots[13].setWeaponId(0);
                slots[13].setOccupied(false);
                slots[14].setWeaponId(0);
                slots[14].setOccupied(false);
                slots[15].setWeaponId(0);
                slots[15].setOccupied(false);
                slots[16].setWeaponId(0);
                slots[16].setOccupied(false);
                slots[17].setWeaponId(0);
                slots[17].setOccupied(false);
                slots[18].setWeaponId(0);
                slots[18].setOccupied(false);
                slots[19].setWeaponId(0);
                slots[19].setOccupied(false);
                slots[20].setWeaponId(0);
                slots[20].setOccupied(false);
                slots[21].setWeaponId(0);
                slots[21].setOccupied(false);
                slots[22].setWeaponId(0);
                slots[22].setOccupied(false);
                slots[23].setWeaponId(0);
                slots[23].setOccupied(false);
                slots[24].setWeaponId(0);
                slots[24].setOccupied(false);
                inventoryStore.save();
                game.buildWeaponIcons();
            }
        }

        // Health of 20 or less clears shieldHealthy
        if (shieldHud.getPercent() <= 20) {
            // Together with the block below, this leaves shieldHealthy equal to whether the
            // percent is above 20: a value of 20 clears it and 21 sets it. The inner tests write
            // the flag only when it actually changes.
            if (shieldHealthy) {
                shieldHealthy = false;
            }
        }

        // Health above 20 sets shieldHealthy again
        if (shieldHud.getPercent() > 20) {
            if (!shieldHealthy) {
                shieldHealthy = true;
            }
        }
        // This is level 13 only, by levelNumber. Once no wave enemy is left and the shop is closed,
        // shopTimer counts up, and at 200 the next wave is sent and the timer returns to 0. draw shows
        // shopButton, and touch accepts it, only while shopTimer is above 0, so the button is
        // offered for 199 updates per countdown. The count holds while the shop is open.
        if (levelNumber == 13) {
            // The test uses <= 0, so it also catches a count taken below zero. Each blade, homing
            // sprite or ship death or ram subtracts one on its own, with no lower bound.
            if (waveManager.getEnemiesLeft() <= 0) {
                if (!shopOpen) {
                    if (++shopTimer >= 200) {
                        // Writing 0 before sendNextWave() throws away any negative count left over
                        // from the last wave, so the next wave starts from exactly 0.
                        waveManager.setEnemiesLeft(0);
                        waveManager.sendNextWave();
                        shopTimer = 0;
                    }
                }
            }
        }
        // firing is true from the first right joystick move until that pointer lifts. For
        // that whole span, unless the player is flipped, the four timers advance by one per update
        // before game.fireWeapons() runs.
        if (firing && !getPlayer().isFlipped()) {
            // Each weapon slot has its own timer. All four grow by one per update here, and
            // fireWeapons() runs right after, so it sees the new values. Nothing in this file
            // resets them.
            slot1FireTimer++;
            slot3FireTimer++;
            slot2FireTimer++;
            slot4FireTimer++;
            firing = true;
            game.fireWeapons();
        }

        // Push enemies away from money cases
        for (app.sprites.Enemy moneyCase : moneyCaseList) {

            // An enemy overlapping a money case moves by its own speed away from it on each axis
            // where their coordinates differ. An equal coordinate leaves that axis unmoved.
            // Several money cases can push the same enemy in one update.
            for (OrbitBlade mobileEnemy : bladeList) {
                // Example: an enemy at x 300 with speed 4.5 that overlaps a case at x 280 moves to
                // (int) 304.5, which is 304. If it also shares the case's y, its y stays where it
                // is.
                if (Sprite.collides(mobileEnemy, moneyCase)) {
                    if (mobileEnemy.getX() > moneyCase.getX()) {
                        mobileEnemy.setX((int) (mobileEnemy.getX() + mobileEnemy.getSpeed()));
                    }
                    if (mobileEnemy.getX() < moneyCase.getX()) {
                        mobileEnemy.setX((int) (mobileEnemy.getX() - mobileEnemy.getSpeed()));
                    }
                    if (mobileEnemy.getY() > moneyCase.getY()) {
                        mobileEnemy.setY((int) (mobileEnemy.getY() + mobileEnemy.getSpeed()));
                    }
                    if (mobileEnemy.getY() < moneyCase.getY()) {
                        mobileEnemy.setY((int) (mobileEnemy.getY() - mobileEnemy.getSpeed()));
                    }
                }
            }
            // Homing sprites get the same push away from money cases as blades, each moving by its
            // own getSpeed() on each axis.
            for (HomingSprite heatSeekingEnemy : homingList) {
                if (Sprite.collides(heatSeekingEnemy, moneyCase)) {

                    if (heatSeekingEnemy.getX() > moneyCase.getX()) {
                        heatSeekingEnemy.setX((int) (heatSeekingEnemy.getX() + heatSeekingEnemy.getSpeed()));
                    }
                    if (heatSeekingEnemy.getX() < moneyCase.getX()) {
                        heatSeekingEnemy.setX((int) (heatSeekingEnemy.getX() - heatSeekingEnemy.getSpeed()));
                    }
                    if (heatSeekingEnemy.getY() > moneyCase.getY()) {
                        heatSeekingEnemy.setY((int) (heatSeekingEnemy.getY() + heatSeekingEnemy.getSpeed()));
                    }
                    if (heatSeekingEnemy.getY() < moneyCase.getY()) {
                        heatSeekingEnemy.setY((int) (heatSeekingEnemy.getY() - heatSeekingEnemy.getSpeed()));
                    }
                }
            }

        }

        //   crate collision

        Iterator<Obstacle> itrCrate = crateList.iterator();
        // Each crate in turn takes bullet and grenade damage, may be destroyed, and then pushes
        // overlapping blades. Crates are handled before any enemy, so a bullet removed here cannot
        // hit an enemy later in the same update.
        while (itrCrate.hasNext()) {
            Obstacle crate = itrCrate.next();

            // Bullets and grenades are tested against a crate only while isActive() is true. An
            // inactive crate can still push blades further down.
            Iterator<ScriptedSprite> itr = bulletList.iterator();
            if (crate.isActive()) {
                while (itr.hasNext()) {
                    ScriptedSprite bullet = itr.next();

                    // Unlike the enemy passes, this test has no isActive() check on the bullet and
                    // no break after a hit, so one crate can absorb several bullets in a single
                    // update.
                    if (Sprite.collides(bullet, crate)) {
                        crate.onHit();

                        // The same kind table as the enemy loops applies to crates. Kinds 10 to 12
                        // stay in bulletList after a hit. Kinds outside 1 to 18 only call onHit().
                        switch (bullet.getKind()) {
                            case 1:
                                crate.setHealth(crate.getHealth() - damage1);
                                itr.remove();
                                break;
                            case 2:
                                crate.setHealth(crate.getHealth() - damage2);
                                itr.remove();
                                break;
                            case 3:
                                crate.setHealth(crate.getHealth() - damage3);
                                itr.remove();
                                break;
                            case 4:
                                crate.setHealth(crate.getHealth() - damage4);
                                itr.remove();
                                break;
                            case 5:
                                crate.setHealth(crate.getHealth() - damage5);
                                itr.remove();
                                break;
                            case 6:
                                crate.setHealth(crate.getHealth() - damage6);
                                itr.remove();
                                break;

                            case 7:
                                crate.setHealth(crate.getHealth() - damage7);
                                itr.remove();
                                break;
                            case 8:
                                crate.setHealth(crate.getHealth() - damage8);
                                itr.remove();
                                break;
                            case 9:
                                crate.setHealth(crate.getHealth() - damage9);
                                itr.remove();
                                break;
                            case 10:
                                // Stopping instead of removing lets this bullet hit the crate again
                                // on a later update while it still overlaps.
                                crate.setHealth(crate.getHealth() - damage10);
                                bullet.stop();
                                break;
                            case 11:

                                crate.setHealth(crate.getHealth() - damage11);
                                bullet.stop();
                                break;
                            case 12:

                                crate.setHealth(crate.getHealth() - damage12);
                                bullet.stop();
                                break;
                            case 13:
                                crate.setHealth(crate.getHealth() - damage13);
                                itr.remove();
                                break;
                            case 14:
                                crate.setHealth(crate.getHealth() - damage14);
                                itr.remove();
                                break;
                            case 15:
                                crate.setHealth(crate.getHealth() - damage15);
                                itr.remove();
                                break;
                            case 16:
                                crate.setHealth(crate.getHealth() - damage16);
                                itr.remove();
                                break;
                            case 17:
                                crate.setHealth(crate.getHealth() - damage17);
                                itr.remove();
                                break;
                            case 18:
                                crate.setHealth(crate.getHealth() - damage18);
                                itr.remove();
                                break;
                        }

                    }
                }
            }
            Iterator<AnimatedSprite> itr2 = grenades.iterator();
            if (crate.isActive()) {
                while (itr2.hasNext()) {
                    AnimatedSprite animatedSprite = itr2.next();
                    // Grenades of orders 1 to 3 deal animDamage1 to animDamage3 and are removed. A
                    // grenade of any other order only triggers onHit() and stays in the list.
                    if (Sprite.collides(crate, animatedSprite)) {
                        crate.onHit();
                        switch (animatedSprite.getOrder()) {
                            case 1:
                                crate.setHealth(crate.getHealth() - animDamage1);
                                itr2.remove();
                                break;
                            case 2:
                                crate.setHealth(crate.getHealth() - animDamage2);
                                itr2.remove();
                                break;
                            case 3:
                                crate.setHealth(crate.getHealth() - animDamage3);
                                itr2.remove();
                                break;
                        }
                    }
                }
            }
            // A crate at 0 health or below is removed whether or not it is still active. The push
            // loop below still uses this crate for the rest of the iteration.
            if (crate.getHealth() <= 0) {
                // The sound plays and destroy() runs before the iterator removal. A crate's
                // destruction adds no debris and no explosion sprite here.
                effects.playExplosion();
                crate.destroy();
                itrCrate.remove();
            }

            // Only blades are pushed off crates. Homing sprites and ships are not moved here.
            for (OrbitBlade mobileEnemy : bladeList) {
                if (Sprite.collides(mobileEnemy, crate)) {
                    if (mobileEnemy.getX() > crate.getX()) {
                        mobileEnemy.setX((int) (mobileEnemy.getX() + mobileEnemy.getSpeed()));
                    }
                    if (mobileEnemy.getX() < crate.getX()) {
                        mobileEnemy.setX((int) (mobileEnemy.getX() - mobileEnemy.getSpeed()));
                    }
                    if (mobileEnemy.getY() > crate.getY()) {
                        mobileEnemy.setY((int) (mobileEnemy.getY() + mobileEnemy.getSpeed()));
                    }
                    if (mobileEnemy.getY() < crate.getY()) {
                        mobileEnemy.setY((int) (mobileEnemy.getY() - mobileEnemy.getSpeed()));
                    }
                }
            }

        }

        // Remove finished explosions
        Iterator<Explosion> itrExplosions = explosions.iterator();
        while (itrExplosions.hasNext()) {
            Explosion explosion = itrExplosions.next();
            // Explosions stay in explosions until isFinished() is true. draw renders every entry
            // without a visibility check.
            if (explosion.isFinished()) {
                itrExplosions.remove();
            }
        }

        // Points flagged done above are removed here through the trail's own iterator, while the
        // outer loop walks the blade list.
        for (OrbitBlade mobileEnemy : bladeList) {
            Iterator<Position> itrTrail = mobileEnemy.trail.iterator();
            while (itrTrail.hasNext()) {
                if (itrTrail.next().done) {
                    itrTrail.remove();
                }
            }
        }
        // The same removal of flagged trail points for homing sprites.
        for (HomingSprite heatSeekingEnemy : homingList) {
            Iterator<Position> itrTrail = heatSeekingEnemy.trail.iterator();
            while (itrTrail.hasNext()) {
                if (itrTrail.next().done) {
                    itrTrail.remove();
                }
            }
        }
        // Projectiles leave the list once isDead() is true. draw also skips any projectile whose
        // isAlive() is false.
        Iterator<Projectile> itrProjectiles = projectileList.iterator();
        while (itrProjectiles.hasNext()) {
            Projectile missile = itrProjectiles.next();
            if (missile.isDead()) {
                itrProjectiles.remove();
            }
        }
        // Labels come from weapon pickups, money pickups and the inventory-full message. Each one
        // is dropped once getElapsed() reaches 50.
        Iterator<TextLabel> itrTextLabels = pickupLabels.iterator();
        while (itrTextLabels.hasNext()) {
            TextLabel label = itrTextLabels.next();
            if (label.getElapsed() >= 50) {
                itrTextLabels.remove();
            }
        }
        // Enemy shots survive only inside a box around the player: the player's rectangle grown by
        // half a screen on every side. Example: with screenWidth 1080, a player at x 2000 and
        // width 100 keeps shots whose x lies strictly between 1460 and 2640; a shot at exactly
        // 1460 is removed.
        Iterator<PrecisionSprite> itrItemList = enemyShotList.iterator();
        while (itrItemList.hasNext()) {

//              delete item sprites out of the screen
            PrecisionSprite item = itrItemList.next();
            if (item.getPositionX() <= player.getX() - screenWidth / 2.0f
                    || item.getPositionX() >= player.getX() + player.getWidth() + screenWidth / 2.0f
                    || item.getPositionY() <= player.getY() - screenHeight / 2.0f
                    || item.getPositionY() >= player.getY() + player.getHeight() + screenHeight / 2.0f) {
                itrItemList.remove();
            }
            if (Sprite.collides(item, player)) {
                if (getPlayer().isFlipped()) {
                    // Returning here ends the whole update, not just this loop. While the player
                    // is flipped and touching an item, every later step in this pass is skipped:
                    // blade, homing sprite and ship collisions, bullet and grenade pruning, and
                    // camera.update().
                    return;
                }
                // Orders 1, 2 and 3 take 20, 5 and 25 from the shield percent and remove the shot.
                // A shot of any other order that touches the player is neither removed nor
                // charged.
                switch (item.getOrder()) {
                    case 1:
                        itrItemList.remove();
                        shieldHud.setPercent(shieldHud.getPercent() - 20);
                        break;
                    case 2:
                        itrItemList.remove();
                        shieldHud.setPercent(shieldHud.getPercent() - 5);
                        break;
                    case 3:
                        itrItemList.remove();
                        shieldHud.setPercent(shieldHud.getPercent() - 25);
                        break;

                }

            }
        }
        // Debris types 1 to 3 hand out weapons, type 4 repairs the shield, types 5 to 7 pay money
        // and type 8 adds a keycard. Touching debris of any other type does nothing.
        Iterator<Debris> itrDebris = debrisList.iterator();
        while (itrDebris.hasNext()) {

            Debris debris = itrDebris.next();

            // Pickups test the player's destRect against the debris bounds with RectF.intersects,
            // not Sprite.collides like the other contact tests.
            if (RectF.intersects(player.destRect, debris.getBounds())) {

                switch (debris.getType()) {

                    case 1:
                        // When every slot is filled the debris is left in place. A new INVENTORY
                        // FULL label is added to pickupLabels on every update the player overlaps
                        // it, and each label is removed once its elapsed count reaches 50.
                        if (allSlotsFilled()) {

                            pickupLabel = new TextLabel("INVENTORY FULL", debris.getX() - widthScale(50), debris.getY(), widthScale(30), Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), Color.CYAN, 2);
                        } else {
                            // The light weapon list is chosen by levelNumber. For a levelNumber
                            // outside 1 to 12, such as 13, no case matches, and the steps below
                            // still run with whatever selectedWeapon already held.
                            switch (levelNumber) {
                                case 1:

                                    selectedWeapon = weaponFor(lightWeaponsLevel1);
                                    break;
                                case 2:

                                    selectedWeapon = weaponFor(lightWeaponsLevel2);
                                    break;
                                case 3:

                                    selectedWeapon = weaponFor(lightWeaponsLevel3);
                                    break;
                                case 4:

                                    selectedWeapon = weaponFor(lightWeaponsLevel4);
                                    break;
                                case 5:

                                    selectedWeapon = weaponFor(lightWeaponsLevel5);
                                    break;
                                case 6:

                                    selectedWeapon = weaponFor(lightWeaponsLevel6);
                                    break;
                                case 7:

                                    selectedWeapon = weaponFor(lightWeaponsLevel7);
                                    break;
                                case 8:

                                    selectedWeapon = weaponFor(lightWeaponsLevel8);
                                    break;
                                case 9:

                                    selectedWeapon = weaponFor(lightWeaponsLevel9);
                                    break;
                                case 10:

                                    selectedWeapon = weaponFor(lightWeaponsLevel10);
                                    break;
                                case 11:

                                    selectedWeapon = weaponFor(lightWeaponsLevel11);
                                    break;
                                case 12:

                                    selectedWeapon = weaponFor(lightWeaponsLevel12);
                                    break;
                            }

                            // The debris is removed through itrDebris before the label is built.
                            // The label still reads the debris position from the local variable,
                            // which keeps the removed object.
                            itrDebris.remove();
                            effects.playPickup();
                            // The label text is getWeaponName(), and it is shifted widthScale(50)
                            // to the left of the debris x, just as the inventory-full label is.
                            pickupLabel = new TextLabel(getWeaponName(), debris.getX() - (widthScale(50)), debris.getY(), widthScale(30), Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), Color.CYAN, 2);

                            // placePiece() is called last, after selectedWeapon has been set for
                            // this pickup.
                            inventoryStore.placePiece();
                        }
                        // Both branches end here, so every touch on a type 1 case adds exactly one
                        // label, whether the weapon was taken or the inventory was full.
                        pickupLabels.add(pickupLabel);
                        break;
                    case 2:

                        // Medium cases follow the same full-inventory check and level rules as
                        // light ones, but choose from the medium lists.
                        if (allSlotsFilled()) {

                            pickupLabel = new TextLabel("INVENTORY FULL", debris.getX() - widthScale(50), debris.getY(), widthScale(30), Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), Color.CYAN, 2);
                        } else {
                            switch (levelNumber) {
                                case 1:

                                    selectedWeapon = weaponFor(mediumWeaponsLevel1);
                                    break;
                                case 2:

                                    selectedWeapon = weaponFor(mediumWeaponsLevel2);
                                    break;
                                case 3:

                                    selectedWeapon = weaponFor(mediumWeaponsLevel3);
                                    break;
                                case 4:

                                    selectedWeapon = weaponFor(mediumWeaponsLevel4);
                                    break;
                                case 5:

                                    selectedWeapon = weaponFor(mediumWeaponsLevel5);
                                    break;
                                case 6:

                                    selectedWeapon = weaponFor(mediumWeaponsLevel6);
                                    break;
                                case 7:

                                    selectedWeapon = weaponFor(mediumWeaponsLevel7);
                                    break;
                                case 8:

                                    selectedWeapon = weaponFor(mediumWeaponsLevel8);
                                    break;
                                case 9:

                                    selectedWeapon = weaponFor(mediumWeaponsLevel9);
                                    break;
                                case 10:

                                    selectedWeapon = weaponFor(mediumWeaponsLevel10);
                                    break;
                                case 11:

                                    selectedWeapon = weaponFor(mediumWeaponsLevel11);
                                    break;
                                case 12:

                                    selectedWeapon = weaponFor(mediumWeaponsLevel12);
                                    break;
                            }

                            itrDebris.remove();
                            effects.playPickup();
                            pickupLabel = new TextLabel(getWeaponName(), debris.getX() - widthScale(50), debris.getY(), widthScale(30), Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), Color.CYAN, 2);

                            inventoryStore.placePiece();
                        }
                        pickupLabels.add(pickupLabel);
                        break;
                    case 3:

                        // Heavy cases use the heavy lists. The drop tables further down never
                        // create a heavy case on level 1.
                        if (allSlotsFilled()) {

                            pickupLabel = new TextLabel("INVENTORY FULL", debris.getX() - widthScale(50), debris.getY(), widthScale(30), Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), Color.CYAN, 2);
                        } else {
                            switch (levelNumber) {
                                case 1:

                                    selectedWeapon = weaponFor(heavyWeaponsLevel1);
                                    break;
                                case 2:

                                    selectedWeapon = weaponFor(heavyWeaponsLevel2);
                                    break;
                                case 3:

                                    selectedWeapon = weaponFor(heavyWeaponsLevel3);
                                    break;
                                case 4:

                                    selectedWeapon = weaponFor(heavyWeaponsLevel4);
                                    break;
                                case 5:

                                    selectedWeapon = weaponFor(heavyWeaponsLevel5);
                                    break;
                                case 6:

                                    selectedWeapon = weaponFor(heavyWeaponsLevel6);
                                    break;
                                case 7:

                                    selectedWeapon = weaponFor(heavyWeaponsLevel7);
                                    break;
                                case 8:

                                    selectedWeapon = weaponFor(heavyWeaponsLevel8);
                                    break;
                                case 9:

                                    selectedWeapon = weaponFor(heavyWeaponsLevel9);
                                    break;
                                case 10:

                                    selectedWeapon = weaponFor(heavyWeaponsLevel10);
                                    break;
                                case 11:

                                    selectedWeapon = weaponFor(heavyWeaponsLevel11);
                                    break;
                                case 12:

                                    selectedWeapon = weaponFor(heavyWeaponsLevel12);
                                    break;
                            }
                            itrDebris.remove();
                            effects.playPickup();

                            pickupLabel = new TextLabel(getWeaponName(), debris.getX() - widthScale(50), debris.getY(), widthScale(30), Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), Color.CYAN, 2);

                            inventoryStore.placePiece();
                        }
                        pickupLabels.add(pickupLabel);
                        break;

                    case 4:
                        // A repair adds 20 to the shield percent with no upper bound checked here.
                        // For example, 90 becomes a request for 110, and any limit is left to
                        // setPercent().
                        shieldHud.setPercent(shieldHud.getPercent() + 20);
                        itrDebris.remove();
                        effects.playRepair();
                        break;
                    case 5:

                        if (debris.isFinished()) {

                            // nextInt(150) returns 0 to 149, so this pickup adds 50 to 199 money.
                            // The debris waits in debrisList until isFinished() is true, and
                            // touching it before then does nothing.
                            int value = new Random().nextInt(150) + 50;
                            player.setMoney(player.getMoney() + value);
                            itrDebris.remove();
                            effects.playPickup();
                            // Only moneyLabel is refreshed here. moneyLabelSmall is updated when
                            // an overlay opens or money changes inside the shop.
                            moneyLabel.setText("MONEY: " + player.getMoney());
                            pickupLabel = new TextLabel("" + value, debris.getX(), debris.getY(), widthScale(30), Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), Color.CYAN, 2);

                            pickupLabels.add(pickupLabel);
                        }
                        break;
                    case 6:

                        // nextInt(300) gives 0 to 299, so type 6 pays 100 to 399. Unlike type 5,
                        // it has no isFinished() check and pays on first contact.
                        int value = new Random().nextInt(300) + 100;
                        player.setMoney(player.getMoney() + value);
                        itrDebris.remove();
                        effects.playPickup();
                        moneyLabel.setText("MONEY: " + player.getMoney());
                        pickupLabel = new TextLabel("" + value, debris.getX(), debris.getY(), widthScale(30), Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), Color.CYAN, 2);

                        pickupLabels.add(pickupLabel);
                        break;
                    case 7:
                        // nextInt(450) gives 0 to 449, so type 7 pays 150 to 599.
                        int value1 = new Random().nextInt(450) + 150;
                        player.setMoney(player.getMoney() + value1);
                        itrDebris.remove();
                        effects.playPickup();
                        moneyLabel.setText("MONEY: " + player.getMoney());
                        pickupLabel = new TextLabel("" + value1, debris.getX(), debris.getY(), widthScale(30), Typeface.create(Typeface.DEFAULT, Typeface.NORMAL), Color.CYAN, 2);

                        pickupLabels.add(pickupLabel);
                        break;
                    // Type 8 only adds one to keycardCount. A kind 4 ship's death adds one as well.
                    case 8:
                        keycardCount++;
                        itrDebris.remove();
                        effects.playPickup();
                        break;


                }
            }
        }

        // For each blade, in order: bullet hits, grenade hits, ramming the player, death and
        // drops, then pushes from homing sprites, other blades and kind 1 ships. Every hit, ram
        // and death test requires isOnScreen().
        Iterator<OrbitBlade> itrBlades = bladeList.iterator();

        while (itrBlades.hasNext()) {
            boolean collides = false;
            OrbitBlade blade = itrBlades.next();
            //collision detection for bullets and enemies
            Iterator<ScriptedSprite> itr = bulletList.iterator();
            if (blade.isOnScreen()) {
                while (itr.hasNext()) {
                    ScriptedSprite bullet = itr.next();
                    collides = Sprite.collides(blade, bullet);
                    if (collides) {
                        // A colliding bullet whose isActive() is false passes through without
                        // effect, and the scan moves on to the next bullet.
                        if (bullet.isActive()) {

                            try {
                                blade.onHit();

                                switch (bullet.getKind()) {
                                    case 1:
                                        blade.setHealth(blade.getHealth() - damage1);

                                        itr.remove();
                                        break;
                                    case 2:
                                        blade.setHealth(blade.getHealth() - damage2);
                                        itr.remove();
                                        break;
                                    case 3:
                                        blade.setHealth(blade.getHealth() - damage3);
                                        itr.remove();
                                        break;
                                    case 4:
                                        blade.setHealth(blade.getHealth() - damage4);
                                        itr.remove();
                                        break;
                                    case 5:
                                        blade.setHealth(blade.getHealth() - damage5);
                                        itr.remove();
                                        break;
                                    case 6:
                                        blade.setHealth(blade.getHealth() - damage6);
                                        itr.remove();
                                        break;

                                    case 7:
                                        blade.setHealth(blade.getHealth() - damage7);
                                        itr.remove();
                                        break;
                                    case 8:
                                        blade.setHealth(blade.getHealth() - damage8);
                                        itr.remove();
                                        break;
                                    case 9:
                                        blade.setHealth(blade.getHealth() - damage9);
                                        itr.remove();
                                        break;
                                    case 10:
                                        blade.setHealth(blade.getHealth() - damage10);
                                        bullet.stop();

                                        break;
                                    case 11:

                                        blade.setHealth(blade.getHealth() - damage11);
                                        bullet.stop();
                                        break;
                                    case 12:

                                        blade.setHealth(blade.getHealth() - damage12);
                                        bullet.stop();
                                        break;
                                    case 13:
                                        blade.setHealth(blade.getHealth() - damage13);
                                        itr.remove();
                                        break;
                                    case 14:
                                        blade.setHealth(blade.getHealth() - damage14);
                                        itr.remove();
                                        break;
                                    case 15:
                                        blade.setHealth(blade.getHealth() - damage15);
                                        itr.remove();
                                        break;
                                    case 16:
                                        blade.setHealth(blade.getHealth() - damage16);
                                        itr.remove();
                                        break;
                                    case 17:
                                        blade.setHealth(blade.getHealth() - damage17);
                                        itr.remove();
                                        break;
                                    case 18:
                                        blade.setHealth(blade.getHealth() - damage18);
                                        itr.remove();
                                        break;
                                }
                                // This break ends the bullet scan after the first active bullet
                                // that collides, so a blade takes at most one bullet hit per
                                // update, whatever that bullet's kind.
                                break;
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            }

                        }

                    }
                }
            }
            Iterator<AnimatedSprite> itr2 = grenades.iterator();

            if (blade.isOnScreen()) {
                while (itr2.hasNext()) {
                    AnimatedSprite grenade = itr2.next();
                    collides = Sprite.collides(blade, grenade);
                    if (collides) {
                        try {
                            blade.onHit();
                            // Each colliding grenade is removed before its damage is applied,
                            // whatever its order. The scan goes on, so several grenades can hit
                            // one blade in the same update.
                            itr2.remove();
                            switch (grenade.getOrder()) {
                                case 1:
                                    blade.setHealth(blade.getHealth() - animDamage1);
                                    break;
                                case 2:
                                    blade.setHealth(blade.getHealth() - animDamage2);
                                    break;
                                case 3:
                                    blade.setHealth(blade.getHealth() - animDamage3);
                                    break;
                            }

                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            if (blade.isOnScreen()) {
                // On a ram, the blade explodes at a point widthScale(30) up and to the left of its
                // position, the shield loses getRamDamage(), and the wave count drops by one. No
                // debris is dropped for a ram.
                collides = Sprite.collides(blade, player);
                if (collides) {
                    if (getPlayer().isFlipped()) {
                        // A flipped player touching an on-screen blade also returns from update.
                        // The remaining blades, all homing sprites and ships, and the bullet and grenade
                        // pruning wait for a later update.
                        return;
                    }
                    try {
                        effects.playExplosion();
                        itrBlades.remove();
                        Explosion explosion = new Explosion(explosionBitmap, blade.getX() - widthScale(30), blade.getY() - widthScale(30));
                        explosions.add(explosion);
                        shieldHud.setPercent(shieldHud.getPercent() - blade.getRamDamage());
                        waveManager.setEnemiesLeft(waveManager.getEnemiesLeft() - 1);

                    } catch (IllegalStateException e) {

                        e.printStackTrace();

                    }

                }
            }
            // A dead blade gets the sound and destroy(), then a drop roll, then the count
            // decrement, and only then its removal and explosion. So the drop and the explosion
            // both use the blade's last position.
            if (blade.isOnScreen() && blade.getHealth() <= 0) {
                try {
                    effects.playExplosion();
                    blade.destroy();
                    Random r = new Random();

                    // The roll is nextInt(30), 0 to 29. 0, 1 and 2 give a light, medium or heavy
                    // case, 3 gives money, 4 to 6 give a repair, and 7 to 29 give nothing. That is
                    // 1 in 30 for each case type, 1 in 30 for money, 3 in 30 for a repair and 23
                    // in 30 for nothing.
                    int number = r.nextInt(30);
                    switch (number) {
                        case 0:
                            Bitmap lightCase = caseSheet.getTile(0, 0);
                            // The last Debris argument is the type that the pickup switch above
                            // reads: 1 is a light case, 2 a medium case and 3 a heavy case.
                            lastDebris = new Debris(lightCase, blade.getX(), blade.getY(), heightScale(100), sizeScale(80), 1);
                            debrisList.add(lastDebris);
                            break;
                        case 1:
                            Bitmap mediumCase = caseSheet.getTile(0, 1);
                            lastDebris = new Debris(mediumCase, blade.getX(), blade.getY(), heightScale(100), sizeScale(80), 2);
                            debrisList.add(lastDebris);
                            break;
                        case 2:
                            // On level 1 a roll of 2 breaks out with no drop, which raises the
                            // chance of nothing there to 24 in 30.
                            if (levelNumber == 1) {
                                break;
                            }
                            Bitmap heavyCase = caseSheet.getTile(1, 0);
                            lastDebris = new Debris(heavyCase, blade.getX(), blade.getY(), heightScale(100), sizeScale(80), 3);
                            debrisList.add(lastDebris);
                            break;
                        case 3:
                            // A second roll of nextInt(3) picks the money size, each from its own
                            // moneySheet tile: 0 gives small money of type 5, 1 gives medium of
                            // type 6, and 2 gives large of type 7.
                            int count = r.nextInt(3);
                            if (count == 0) {
                                Bitmap smallMoney = moneySheet.getTile(0, 0);
                                lastDebris = new Debris(smallMoney, blade.getX(), blade.getY(), heightScale(70), sizeScale(80), 5);
                                debrisList.add(lastDebris);
                            }
                            if (count == 1) {
                                Bitmap mediumMoney = moneySheet.getTile(0, 1);
                                lastDebris = new Debris(mediumMoney, blade.getX(), blade.getY(), heightScale(80), sizeScale(90), 6);
                                debrisList.add(lastDebris);
                            }
                            if (count == 2) {
                                Bitmap largeMoney = moneySheet.getTile(1, 0);
                                lastDebris = new Debris(largeMoney, blade.getX(), blade.getY(), heightScale(80), sizeScale(90), 7);
                                debrisList.add(lastDebris);
                            }
                            break;
                        case 4:
                        case 5:
                        case 6:
                            // A roll of 0 or 1 picks the blue or the green repair tile. Both
                            // create type 4 debris, so the colour does not change the effect on
                            // pickup.
                            int count1 = r.nextInt(2);
                            if (count1 == 0) {
                                Bitmap blue = repairSheet.getTile(0, 0);
                                lastDebris = new Debris(blue, blade.getX(), blade.getY(), widthScale(100), widthScale(100), 4);
                                debrisList.add(lastDebris);
                            }
                            if (count1 == 1) {
                                Bitmap green = repairSheet.getTile(0, 1);
                                lastDebris = new Debris(green, blade.getX(), blade.getY(), widthScale(100), widthScale(100), 4);
                                debrisList.add(lastDebris);
                            }
                            break;
                    }

                    // The enemies left fall by one for every blade, homing sprite or ship that dies or rams the
                    // player. On level 13, their reaching 0 starts the shopTimer countdown.
                    waveManager.setEnemiesLeft(waveManager.getEnemiesLeft() - 1);
                    // The blade leaves bladeList after its drop and count changes. The explosion
                    // is placed using the removed blade's last position.
                    itrBlades.remove();
                    Explosion explosion = new Explosion(explosionBitmap, blade.getX() - widthScale(30), blade.getY() - widthScale(30));
                    explosions.add(explosion);

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }
            }

            // Here the homing sprite is moved, not the blade, so blades keep their place when they meet
            // homing sprites.
            for (HomingSprite homing : homingList) {
                if (Sprite.collides(blade, homing)) {
                    if (homing.getX() > blade.getX()) {
                        homing.setX((int) (homing.getX() + homing.getSpeed()));
                    }
                    if (homing.getX() < blade.getX()) {
                        homing.setX((int) (homing.getX() - homing.getSpeed()));
                    }
                    if (homing.getY() > blade.getY()) {
                        homing.setY((int) (homing.getY() + homing.getSpeed()));
                    }
                    if (homing.getY() < blade.getY()) {
                        homing.setY((int) (homing.getY() - homing.getSpeed()));
                    }
                }
            }
            // bladeList includes blade itself, and identical coordinates move nothing, so that
            // pairing has no effect. Only blade moves here; entity moves when its own turn comes.
            for (OrbitBlade entity : bladeList) {
                if (Sprite.collides(blade, entity)) {
                    if (blade.getX() > entity.getX()) {
                        blade.setX((int) (blade.getX() + blade.getSpeed()));
                    }
                    if (blade.getX() < entity.getX()) {
                        blade.setX((int) (blade.getX() - blade.getSpeed()));
                    }
                    if (blade.getY() > entity.getY()) {
                        blade.setY((int) (blade.getY() + blade.getSpeed()));
                    }
                    if (blade.getY() < entity.getY()) {
                        blade.setY((int) (blade.getY() - blade.getSpeed()));
                    }
                }
            }
            for (EnemyShip enemyShip : shipList) {
                // Only ships of kind 1 push blades and homing sprites aside. Other kinds overlap them
                // without moving them.
                if (enemyShip.getKind() == 1) {
                    if (Sprite.collides(enemyShip, blade)) {
                        if (blade.getX() > enemyShip.getX()) {
                            blade.setX((int) (blade.getX() + blade.getSpeed()));
                        }
                        if (blade.getX() < enemyShip.getX()) {
                            blade.setX((int) (blade.getX() - blade.getSpeed()));
                        }
                        if (blade.getY() > enemyShip.getY()) {
                            blade.setY((int) (blade.getY() + blade.getSpeed()));
                        }
                        if (blade.getY() < enemyShip.getY()) {
                            blade.setY((int) (blade.getY() - blade.getSpeed()));
                        }
                    }
                }
            }


        }
        // Homing sprites go through the same steps as blades, but every hit, ram and death test is
        // gated by isNearTarget() instead of isOnScreen(). Homing sprites are then pushed by one
        // another and by kind 1 ships.
        Iterator<HomingSprite> itr5 = homingList.iterator();

        while (itr5.hasNext()) {
            boolean collides = false;
            HomingSprite homing = itr5.next();
            //collision detection for bullets and enemies
            Iterator<ScriptedSprite> itr = bulletList.iterator();

            // For homing sprites, the bullet, grenade, player-contact and death tests all sit inside
            // isNearTarget(). A homing sprite outside that range can neither be hurt nor hurt the
            // player.
            if (homing.isNearTarget()) {
                while (itr.hasNext()) {
                    ScriptedSprite bullet = itr.next();
                    collides = Sprite.collides(homing, bullet);
                    if (collides) {
                        if (bullet.isActive()) {

                            try {
                                homing.onHit();

                                switch (bullet.getKind()) {
                                    case 1:
                                        homing.setHealth(homing.getHealth() - damage1);
                                        itr.remove();
                                        break;
                                    case 2:
                                        homing.setHealth(homing.getHealth() - damage2);
                                        itr.remove();
                                        break;
                                    case 3:
                                        homing.setHealth(homing.getHealth() - damage3);
                                        itr.remove();
                                        break;
                                    case 4:
                                        homing.setHealth(homing.getHealth() - damage4);
                                        itr.remove();
                                        break;
                                    case 5:
                                        homing.setHealth(homing.getHealth() - damage5);
                                        itr.remove();
                                        break;
                                    case 6:
                                        homing.setHealth(homing.getHealth() - damage6);
                                        itr.remove();
                                        break;

                                    case 7:
                                        homing.setHealth(homing.getHealth() - damage7);
                                        itr.remove();
                                        break;
                                    case 8:
                                        homing.setHealth(homing.getHealth() - damage8);
                                        itr.remove();
                                        break;
                                    case 9:
                                        homing.setHealth(homing.getHealth() - damage9);
                                        itr.remove();
                                        break;
                                    case 10:
                                        homing.setHealth(homing.getHealth() - damage10);
                                        bullet.stop();
                                        break;
                                    case 11:

                                        homing.setHealth(homing.getHealth() - damage11);
                                        bullet.stop();
                                        break;
                                    case 12:

                                        homing.setHealth(homing.getHealth() - damage12);
                                        bullet.stop();
                                        break;
                                    case 13:
                                        homing.setHealth(homing.getHealth() - damage13);
                                        itr.remove();
                                        break;
                                    case 14:
                                        homing.setHealth(homing.getHealth() - damage14);
                                        itr.remove();
                                        break;
                                    case 15:
                                        homing.setHealth(homing.getHealth() - damage15);
                                        itr.remove();
                                        break;
                                    case 16:
                                        homing.setHealth(homing.getHealth() - damage16);
                                        itr.remove();
                                        break;
                                    case 17:
                                        homing.setHealth(homing.getHealth() - damage17);
                                        itr.remove();
                                        break;
                                    case 18:
                                        homing.setHealth(homing.getHealth() - damage18);
                                        itr.remove();
                                        break;
                                }
                                // As with blades, this break limits each homing sprite to one
                                // active bullet hit per update.
                                break;
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            }

                        }

                    }
                }
            }
            Iterator<AnimatedSprite> itr2 = grenades.iterator();

            if (homing.isNearTarget()) {
                while (itr2.hasNext()) {
                    AnimatedSprite grenade = itr2.next();
                    collides = Sprite.collides(homing, grenade);
                    if (collides) {
                        try {
                            homing.onHit();
                            // Grenades are removed on contact before their order is checked, so a
                            // grenade whose order is outside 1 to 3 is used up without dealing
                            // damage.
                            itr2.remove();

                            switch (grenade.getOrder()) {
                                case 1:
                                    homing.setHealth(homing.getHealth() - animDamage1);
                                    break;
                                case 2:
                                    homing.setHealth(homing.getHealth() - animDamage2);
                                    break;
                                case 3:
                                    homing.setHealth(homing.getHealth() - animDamage3);
                                    break;
                            }

                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                }
                collides = Sprite.collides(homing, player);
                if (collides) {
                    if (getPlayer().isFlipped()) {
                        // This is the same early return as for blades. A flipped player touching a
                        // near homing sprite stops the whole update here.
                        return;
                    }
                    try {
                        effects.playExplosion();
                        // A ram removes the homing sprite, places its explosion widthScale(30) up
                        // and to the left, charges getRamDamage() to the shield and lowers the
                        // wave count by one.
                        itr5.remove();

                        Explosion explosion = new Explosion(explosionBitmap, homing.getX() - widthScale(30), homing.getY() - widthScale(30));

                        explosions.add(explosion);

                        shieldHud.setPercent(shieldHud.getPercent() - homing.getRamDamage());
                        waveManager.setEnemiesLeft(waveManager.getEnemiesLeft() - 1);

                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }

                }

                // Homing deaths use the same nextInt(30) drop table as blades, including the rule
                // that level 1 gets no heavy case.
                if (homing.getHealth() <= 0) {
                    try {
                        effects.playExplosion();

                        homing.destroy();
                        Random r = new Random();

                        int number = r.nextInt(30);
                        switch (number) {
                            case 0:
                                Bitmap lightCase = caseSheet.getTile(0, 0);
                                lastDebris = new Debris(lightCase, homing.getX(), homing.getY(), heightScale(100), sizeScale(80), 1);
                                debrisList.add(lastDebris);
                                break;
                            case 1:
                                Bitmap mediumCase = caseSheet.getTile(0, 1);
                                lastDebris = new Debris(mediumCase, homing.getX(), homing.getY(), heightScale(100), sizeScale(80), 2);
                                debrisList.add(lastDebris);
                                break;
                            case 2:
                                if (levelNumber == 1) {
                                    break;
                                }
                                Bitmap heavyCase = caseSheet.getTile(1, 0);
                                lastDebris = new Debris(heavyCase, homing.getX(), homing.getY(), heightScale(100), sizeScale(80), 3);
                                debrisList.add(lastDebris);
                                break;
                            case 3:
                                int count = r.nextInt(3);
                                if (count == 0) {
                                    Bitmap smallMoney = moneySheet.getTile(0, 0);
                                    lastDebris = new Debris(smallMoney, homing.getX(), homing.getY(), heightScale(70), sizeScale(80), 5);
                                    debrisList.add(lastDebris);
                                }
                                if (count == 1) {
                                    Bitmap mediumMoney = moneySheet.getTile(0, 1);
                                    lastDebris = new Debris(mediumMoney, homing.getX(), homing.getY(), heightScale(80), sizeScale(90), 6);
                                    debrisList.add(lastDebris);
                                }
                                if (count == 2) {
                                    Bitmap largeMoney = moneySheet.getTile(1, 0);
                                    lastDebris = new Debris(largeMoney, homing.getX(), homing.getY(), heightScale(80), sizeScale(90), 7);
                                    debrisList.add(lastDebris);
                                }
                                break;
                            case 4:
                            case 5:
                            case 6:
                                int count1 = r.nextInt(2);
                                if (count1 == 0) {
                                    Bitmap blue = repairSheet.getTile(0, 0);
                                    lastDebris = new Debris(blue, homing.getX(), homing.getY(), widthScale(100), widthScale(100), 4);
                                    debrisList.add(lastDebris);
                                }
                                if (count1 == 1) {
                                    Bitmap green = repairSheet.getTile(0, 1);
                                    lastDebris = new Debris(green, homing.getX(), homing.getY(), widthScale(100), widthScale(100), 4);
                                    debrisList.add(lastDebris);
                                }
                                break;
                        }
                        waveManager.setEnemiesLeft(waveManager.getEnemiesLeft() - 1);

                        itr5.remove();

                        Explosion explosion = new Explosion(explosionBitmap, homing.getX() - widthScale(30), homing.getY() - widthScale(30));
                        explosions.add(explosion);

                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }

            }


            // homingList includes homing itself, which moves nothing because its coordinates are
            // equal. Only homing is moved in each pairing.
            for (HomingSprite otherHoming : homingList) {
                if (Sprite.collides(homing, otherHoming)) {
                    if (homing.getX() > otherHoming.getX()) {
                        homing.setX((int) (homing.getX() + homing.getSpeed()));
                    }
                    if (homing.getX() < otherHoming.getX()) {
                        homing.setX((int) (homing.getX() - homing.getSpeed()));
                    }
                    if (homing.getY() > otherHoming.getY()) {
                        homing.setY((int) (homing.getY() + homing.getSpeed()));
                    }
                    if (homing.getY() < otherHoming.getY()) {
                        homing.setY((int) (homing.getY() - homing.getSpeed()));
                    }
                }
            }
            // Only kind 1 ships push here, and only the homing sprite moves.
            for (EnemyShip enemyShip : shipList) {
                if (enemyShip.getKind() == 1) {

                    if (Sprite.collides(enemyShip, homing)) {
                        if (homing.getX() > enemyShip.getX()) {
                            homing.setX((int) (homing.getX() + homing.getSpeed()));
                        }
                        if (homing.getX() < enemyShip.getX()) {
                            homing.setX((int) (homing.getX() - homing.getSpeed()));
                        }
                        if (homing.getY() > enemyShip.getY()) {
                            homing.setY((int) (homing.getY() + homing.getSpeed()));
                        }
                        if (homing.getY() < enemyShip.getY()) {
                            homing.setY((int) (homing.getY() - homing.getSpeed()));
                        }
                    }
                }
            }


        }
        // For ships, bullet hits, grenade hits, ramming and death are all gated by isInArena().
        // This file never moves a ship.
        Iterator<EnemyShip> itrEnemyShip = shipList.iterator();

        while (itrEnemyShip.hasNext()) {
            boolean collides = false;
            EnemyShip enemyShip = itrEnemyShip.next();

            //collision detection for bullets and enemies
            Iterator<ScriptedSprite> itr = bulletList.iterator();

            if (enemyShip.isInArena()) {
                while (itr.hasNext()) {

                    ScriptedSprite bullet = itr.next();
                    collides = Sprite.collides(enemyShip, bullet);
                    if (collides) {
                        if (bullet.isActive()) {
                            try {
                                enemyShip.onHit();

                                switch (bullet.getKind()) {
                                    case 1:
                                        enemyShip.setHealth(enemyShip.getHealth() - damage1);
                                        itr.remove();
                                        break;
                                    case 2:
                                        enemyShip.setHealth(enemyShip.getHealth() - damage2);
                                        itr.remove();
                                        break;
                                    case 3:
                                        enemyShip.setHealth(enemyShip.getHealth() - damage3);
                                        itr.remove();
                                        break;
                                    case 4:
                                        enemyShip.setHealth(enemyShip.getHealth() - damage4);
                                        itr.remove();
                                        break;
                                    case 5:
                                        enemyShip.setHealth(enemyShip.getHealth() - damage5);
                                        itr.remove();
                                        break;
                                    case 6:
                                        enemyShip.setHealth(enemyShip.getHealth() - damage6);
                                        itr.remove();
                                        break;

                                    case 7:
                                        enemyShip.setHealth(enemyShip.getHealth() - damage7);
                                        itr.remove();
                                        break;
                                    case 8:
                                        enemyShip.setHealth(enemyShip.getHealth() - damage8);
                                        itr.remove();
                                        break;
                                    case 9:
                                        enemyShip.setHealth(enemyShip.getHealth() - damage9);
                                        itr.remove();
                                        break;
                                    case 10:
                                        enemyShip.setHealth(enemyShip.getHealth() - damage10);
                                        bullet.stop();
                                        break;
                                    case 11:

                                        enemyShip.setHealth(enemyShip.getHealth() - damage11);
                                        bullet.stop();
                                        break;
                                    case 12:

                                        enemyShip.setHealth(enemyShip.getHealth() - damage12);
                                        bullet.stop();
                                        break;
                                    case 13:
                                        enemyShip.setHealth(enemyShip.getHealth() - damage13);
                                        itr.remove();
                                        break;
                                    case 14:
                                        enemyShip.setHealth(enemyShip.getHealth() - damage14);
                                        itr.remove();
                                        break;
                                    case 15:
                                        enemyShip.setHealth(enemyShip.getHealth() - damage15);
                                        itr.remove();
                                        break;
                                    case 16:
                                        enemyShip.setHealth(enemyShip.getHealth() - damage16);
                                        itr.remove();
                                        break;
                                    case 17:
                                        enemyShip.setHealth(enemyShip.getHealth() - damage17);
                                        itr.remove();
                                        break;
                                    case 18:
                                        enemyShip.setHealth(enemyShip.getHealth() - damage18);
                                        itr.remove();
                                        break;
                                }
                                // This break limits each ship to one active bullet hit per update,
                                // as in the other enemy passes.
                                break;
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            }

                        }

                    }
                }
                // Unlike the blade and homing passes, this grenade scan sits inside the same
                // isInArena() block as the bullet scan.
                Iterator<AnimatedSprite> itr2 = grenades.iterator();

                while (itr2.hasNext()) {
                    AnimatedSprite grenade = itr2.next();
                    collides = Sprite.collides(enemyShip, grenade);
                    if (collides) {
                        try {
                            enemyShip.onHit();
                            itr2.remove();
                            switch (grenade.getOrder()) {
                                case 1:
                                    enemyShip.setHealth(enemyShip.getHealth() - animDamage1);

                                    break;
                                case 2:
                                    enemyShip.setHealth(enemyShip.getHealth() - animDamage2);
                                    break;
                                case 3:
                                    enemyShip.setHealth(enemyShip.getHealth() - animDamage3);
                                    break;
                            }

                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }
                    }
                }

                collides = Sprite.collides(enemyShip, player);
                if (collides) {
                    if (getPlayer().isFlipped()) {
                        // A flipped player touching an in-arena ship ends update here too,
                        // skipping the spawner pass, bullet and grenade pruning, and the camera.
                        return;
                    }
                    try {
                        effects.playExplosion();
                        itrEnemyShip.remove();

                        Explosion explosion = new Explosion(explosionBitmap, enemyShip.getX() - widthScale(30), enemyShip.getY() - widthScale(30));

                        explosions.add(explosion);

                        // Ramming subtracts getRamDamage() from the shield, while bullets and grenades
                        // wear down getHealth().
                        shieldHud.setPercent(shieldHud.getPercent() - enemyShip.getRamDamage());
                        waveManager.setEnemiesLeft(waveManager.getEnemiesLeft() - 1);

                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }

                }

                if (enemyShip.getHealth() <= 0) {
                    try {
                        // Killing a kind 4 ship sets keycardDropped, which makes draw show
                        // briefingLine1 from then on. It also rewrites that line and adds one to
                        // keycardCount.
                        if (enemyShip.getKind() == 4) {
                            keycardDropped = true;
                            briefingLine1.setText("Boss dropped a keycard, you can go to exit now");
                            keycardCount++;
                        }
                        effects.playExplosion();

                        enemyShip.destroy();
                        Random r = new Random();
                        // Ships, including the kind 4 boss, roll the same drop table, so the boss
                        // can drop a case, money or a repair on top of its keycard.
                        int number = r.nextInt(30);
                        switch (number) {
                            case 0:
                                Bitmap lightCase = caseSheet.getTile(0, 0);
                                lastDebris = new Debris(lightCase, enemyShip.getX(), enemyShip.getY(), heightScale(100), sizeScale(80), 1);
                                debrisList.add(lastDebris);
                                break;
                            case 1:
                                Bitmap mediumCase = caseSheet.getTile(0, 1);
                                lastDebris = new Debris(mediumCase, enemyShip.getX(), enemyShip.getY(), heightScale(100), sizeScale(80), 2);
                                debrisList.add(lastDebris);
                                break;
                            case 2:
                                if (levelNumber == 1) {
                                    break;
                                }
                                Bitmap heavyCase = caseSheet.getTile(1, 0);
                                lastDebris = new Debris(heavyCase, enemyShip.getX(), enemyShip.getY(), heightScale(100), sizeScale(80), 3);
                                debrisList.add(lastDebris);
                                break;
                            case 3:
                                int count = r.nextInt(3);
                                if (count == 0) {
                                    Bitmap smallMoney = moneySheet.getTile(0, 0);
                                    lastDebris = new Debris(smallMoney, enemyShip.getX(), enemyShip.getY(), heightScale(70), sizeScale(80), 5);
                                    debrisList.add(lastDebris);
                                }
                                if (count == 1) {
                                    Bitmap mediumMoney = moneySheet.getTile(0, 1);
                                    lastDebris = new Debris(mediumMoney, enemyShip.getX(), enemyShip.getY(), heightScale(80), sizeScale(90), 6);
                                    debrisList.add(lastDebris);
                                }
                                if (count == 2) {
                                    Bitmap largeMoney = moneySheet.getTile(1, 0);
                                    lastDebris = new Debris(largeMoney, enemyShip.getX(), enemyShip.getY(), heightScale(80), sizeScale(90), 7);
                                    debrisList.add(lastDebris);
                                }
                                break;
                            case 4:
                            case 5:
                            case 6:
                                int count1 = r.nextInt(2);
                                if (count1 == 0) {
                                    Bitmap blue = repairSheet.getTile(0, 0);
                                    lastDebris = new Debris(blue, enemyShip.getX(), enemyShip.getY(), widthScale(100), widthScale(100), 4);
                                    debrisList.add(lastDebris);
                                }
                                if (count1 == 1) {
                                    Bitmap green = repairSheet.getTile(0, 1);
                                    lastDebris = new Debris(green, enemyShip.getX(), enemyShip.getY(), widthScale(100), widthScale(100), 4);
                                    debrisList.add(lastDebris);
                                }
                                break;
                        }
                        waveManager.setEnemiesLeft(waveManager.getEnemiesLeft() - 1);
                        itrEnemyShip.remove();
                        Explosion explosion = new Explosion(explosionBitmap, enemyShip.getX() - widthScale(30), enemyShip.getY() - widthScale(30));
                        explosions.add(explosion);

                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }
            }

        }


        // Spawner enemies have no health value. Hits lower getDelay(), contact with the player
        // rams the shield, and a delay at or below 0 destroys the enemy. The isOnScreen() test
        // gates all of this.
        Iterator<Enemy> itrEnemy = spawnerList.iterator();

        while (itrEnemy.hasNext()) {
            boolean collides = false;
            Enemy enemy = itrEnemy.next();

            // check for collision with bullets
            Iterator<ScriptedSprite> itr = bulletList.iterator();
            if (enemy.isOnScreen()) {
                while (itr.hasNext()) {
                    ScriptedSprite bullet = itr.next();


                    collides = Sprite.collides(bullet, enemy);
                    if (collides) {
                        if (bullet.isActive()) {
                            try {

                                enemy.onHit();

                                switch (bullet.getKind()) {
                                    case 1:
                                        // Example: an enemy with delay 100 hit by a kind 1 bullet
                                        // drops to 100 minus damage1. It dies once repeated hits
                                        // bring the delay to 0 or below.
                                        enemy.setDelay(enemy.getDelay() - damage1);
                                        itr.remove();
                                        break;
                                    case 2:
                                        enemy.setDelay(enemy.getDelay() - damage2);
                                        itr.remove();
                                        break;
                                    case 3:
                                        enemy.setDelay(enemy.getDelay() - damage3);
                                        itr.remove();
                                        break;
                                    case 4:
                                        enemy.setDelay(enemy.getDelay() - damage4);
                                        itr.remove();
                                        break;
                                    case 5:
                                        enemy.setDelay(enemy.getDelay() - damage5);
                                        itr.remove();
                                        break;
                                    case 6:
                                        enemy.setDelay(enemy.getDelay() - damage6);
                                        itr.remove();
                                        break;

                                    case 7:
                                        enemy.setDelay(enemy.getDelay() - damage7);
                                        itr.remove();
                                        break;
                                    case 8:
                                        enemy.setDelay(enemy.getDelay() - damage8);
                                        itr.remove();
                                        break;
                                    case 9:
                                        enemy.setDelay(enemy.getDelay() - damage9);
                                        itr.remove();
                                        break;
                                    case 10:
                                        enemy.setDelay(enemy.getDelay() - damage10);
                                        bullet.stop();
                                        break;
                                    case 11:

                                        enemy.setDelay(enemy.getDelay() - damage11);
                                        bullet.stop();
                                        break;
                                    case 12:

                                        enemy.setDelay(enemy.getDelay() - damage12);
                                        bullet.stop();
                                        break;
                                    case 13:
                                        enemy.setDelay(enemy.getDelay() - damage13);
                                        itr.remove();
                                        break;
                                    case 14:
                                        enemy.setDelay(enemy.getDelay() - damage14);
                                        itr.remove();
                                        break;
                                    case 15:
                                        enemy.setDelay(enemy.getDelay() - damage15);
                                        itr.remove();
                                        break;
                                    case 16:
                                        enemy.setDelay(enemy.getDelay() - damage16);
                                        itr.remove();
                                        break;
                                    case 17:
                                        enemy.setDelay(enemy.getDelay() - damage17);
                                        itr.remove();
                                        break;
                                    case 18:
                                        enemy.setDelay(enemy.getDelay() - damage18);
                                        itr.remove();
                                        break;
                                }
                                // This break again allows one active bullet hit per spawner enemy
                                // per update.
                                break;
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            }

                        }

                    }
                }


                Iterator<AnimatedSprite> itr2 = grenades.iterator();

                while (itr2.hasNext()) {
                    AnimatedSprite grenade = itr2.next();
                    collides = Sprite.collides(grenade, enemy);
                    if (collides) {
                        try {

                            enemy.onHit();
                            // As in the other passes, the grenade is removed before its order is
                            // checked.
                            itr2.remove();
                            switch (grenade.getOrder()) {
                                case 1:
                                    enemy.setDelay(enemy.getDelay() - animDamage1);
                                    break;
                                case 2:
                                    enemy.setDelay(enemy.getDelay() - animDamage2);
                                    break;
                                case 3:
                                    enemy.setDelay(enemy.getDelay() - animDamage3);
                                    break;
                            }

                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }


                    }
                }
                collides = Sprite.collides(enemy, player);
                if (collides) {
                    if (getPlayer().isFlipped()) {
                        // This is the same early return for spawnerList enemies. Bullet and
                        // grenade pruning and camera.update() are skipped.
                        return;
                    }
                    try {
                        effects.playExplosion();
                        itrEnemy.remove();

                        Explosion explosion = new Explosion(explosionBitmap, enemy.getX() - widthScale(30), enemy.getY() - widthScale(30));
                        explosions.add(explosion);

                        // Unlike blades, homing sprites and ships, enemies from spawnerList that ram
                        // the player or die never change the enemies left and never drop debris.
                        shieldHud.setPercent(shieldHud.getPercent() - enemy.getRamDamage());

                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }

                }
                // The enemy is destroyed and removed before reset() runs, so reset() only touches
                // this object after it has left spawnerList.
                if (enemy.getDelay() <= 0) {
                    try {
                        effects.playExplosion();
                        enemy.destroy();
                        // The enemy leaves spawnerList before reset() is called on it.
                        itrEnemy.remove();
                        Explosion explosion = new Explosion(explosionBitmap, enemy.getX() - widthScale(30), enemy.getY() - widthScale(30));
                        explosions.add(explosion);
                        enemy.reset();


                    } catch (IllegalStateException e) {
                        e.printStackTrace();
                    }
                }

            }
        }


        // Bullets are pruned in two steps. Finished bullets are removed first. Then bullets
        // outside the same half-screen box used for enemy shots are removed, except kinds 10 to
        // 12, which are only stopped, and kinds outside 1 to 18, which are left alone.
        Iterator<ScriptedSprite> itr3 = bulletList.iterator();

        while (itr3.hasNext()) {
            ScriptedSprite bullet = itr3.next();
            if (bullet.isFinished()) {

                itr3.remove();
            }
            if (bullet.getPositionX() <= player.getX() - screenWidth / 2.0f
                    || bullet.getPositionX() >= player.getX() + player.getWidth() + screenWidth / 2.0f
                    || bullet.getPositionY() <= player.getY() - screenHeight / 2.0f
                    || bullet.getPositionY() >= player.getY() + player.getHeight() + screenHeight / 2.0f) {

                try {
                    switch (bullet.getKind()) {
                        case 1:
                            itr3.remove();
                            break;
                        case 2:
                            itr3.remove();
                            break;
                        case 3:
                            itr3.remove();
                            break;
                        case 4:
                            itr3.remove();
                            break;
                        case 5:
                            itr3.remove();
                            break;
                        case 6:
                            itr3.remove();
                            break;

                        case 7:
                            itr3.remove();
                            break;
                        case 8:
                            itr3.remove();
                            break;
                        case 9:
                            itr3.remove();
                            break;
                        case 10:
                            bullet.stop();
                            break;
                        case 11:
                            bullet.stop();
                            break;
                        case 12:
                            bullet.stop();
                            break;
                        case 13:
                            itr3.remove();
                            break;
                        case 14:
                            itr3.remove();
                            break;
                        case 15:
                            itr3.remove();
                            break;
                        case 16:
                            itr3.remove();
                            break;
                        case 17:
                            itr3.remove();
                            break;
                        case 18:
                            itr3.remove();
                            break;
                    }
                } catch (
                        IllegalStateException e) {
                    e.printStackTrace();
                }
            }
        }
        Iterator<AnimatedSprite> itr2 = grenades.iterator();

        while (itr2.hasNext()) {
            AnimatedSprite animatedSprite = itr2.next();
            if (animatedSprite.getPositionX() <= player.getX() - screenWidth / 2.0f
                    || animatedSprite.getPositionX() >= player.getX() + player.getWidth() + screenWidth / 2.0f
                    || animatedSprite.getPositionY() <= player.getY() - screenHeight / 2.0f
                    || animatedSprite.getPositionY() >= player.getY() + player.getHeight() + screenHeight / 2.0f) {

                // Only the first off-screen grenade is removed per update
                try {

                    itr2.remove();

                    // The break leaves the loop after one removal, so if five grenades are off
                    // screen it takes five updates to clear them.
                    break;


                } catch (IllegalStateException e) {
                    e.printStackTrace();
                }

            }


        }
        // camera updates last, after every list has been pruned. It is skipped on any
        // update that returned early.
        camera.update();
    }

    // This method draws the updated components on the canvas
    @Override
    public synchronized void draw(Canvas canvas) {
        // Layers paint in source order, so each later call appears on top of the earlier ones: the
        // world, pickups and enemies first, then the player, bullets and ships, then labels, the
        // HUD and the overlays last. The null check after super.draw returns before any game layer
        // is painted.
        super.draw(canvas);

        if (canvas == null) {
            return;
        }
        // Drawing the background
        if (worldVisible) {
            // The background and tile map are skipped while worldVisible is false, so the shop and
            // inventory overlays draw without the map behind them.
            backgroundPanel.draw(canvas);
            TileMap.draw(canvas);
        }
        // Bags, portals, money cases and gates are drawn only while isVisible() is true. Crates
        // are gated by isActive() instead, so an inactive crate that update still keeps in the
        // list is not drawn.
        for (MoneyBag moneyBag : moneyBagList) {
            if (moneyBag.isVisible()) {
                moneyBag.draw(canvas);
            }
        }
        for (LevelPortal portal : portalList) {
            if (portal.isVisible()) {
                portal.draw(canvas);
            }
        }
        for (app.sprites.Enemy moneyCase : moneyCaseList) {
            if (moneyCase.isVisible()) {
                moneyCase.draw(canvas);
            }
        }
        for (Obstacle crate : crateList) {
            if (crate.isActive()) {
                crate.draw(canvas);
            }
        }
        for (Gate gate : gateList) {
            if (gate.isVisible()) {

                gate.draw(canvas);
            }
        }
        for (Debris debris : debrisList) {
            // Debris is drawn only while isVisibleNow() is true. The pickup test in update has no
            // such check, so touching debris that is not drawn still collects it.
            if (debris.isVisibleNow()) {
                debris.draw(canvas);
            }
        }
        // The critical sign shows for a percent above 0 and at most 20: a value of 20 shows it,
        // while 21 and 0 do not.
        if (shieldHud.getPercent() <= 20 && shieldHud.getPercent() > 0) {
            shieldCriticalSign.draw(canvas);
        }
        // update raises shopTimer only when levelNumber is 13, during the countdown between waves.
        if (shopTimer > 0) {
            shopButton.draw(canvas);

        }
        // Projectiles still in the list but no longer isAlive() are skipped here until update
        // prunes them through isDead().
        for (Projectile missile : projectileList) {
            if (missile.isAlive()) {
                missile.draw(canvas);
            }

        }

        // Enemies are drawn under the same gates that update uses for their hit tests:
        // isOnScreen() for spawner enemies and blades, isNearTarget() for homing sprites, and,
        // further down, isInArena() for ships.
        for (Enemy enemy : spawnerList) {
            if (enemy.isOnScreen()) {
                enemy.draw(canvas);
            }
        }
        for (OrbitBlade mobileEnemy : bladeList) {
            if (mobileEnemy.isOnScreen()) {
                mobileEnemy.draw(canvas);
            }
        }

        for (HomingSprite homing : homingList) {
            if (homing.isNearTarget()) {
                homing.draw(canvas);
            }
        }

        if (worldVisible) {
            // This pass draws only type 2 foliage, and only while worldVisible is true; type 1
            // foliage is drawn in a later pass.
            for (PickupItem foliage : foliageList) {
                // Type 2 foliage is drawn before the player, and type 1 foliage after bullets and
                // explosions, so only type 1 foliage appears above the player.
                if (foliage.getType() == 2) {
                    if (foliage.isVisibleNow()) {
                        foliage.draw(canvas);
                    }
                }
            }
        }
        // The player's overlay, pickups and base are drawn only while not flipped. While flipped,
        // deathLabel is drawn further down instead.
        if (!player.isFlipped()) {
            if (worldVisible) {
                // The overlay is drawn before the weapon sprites and the base, so the base paints
                // over it.
                player.drawOverlay(canvas);
            }

        }


        if (!player.isFlipped()) {
            if (worldVisible) {
                for (RectSprite pickup : weaponSprites) {
                    pickup.drawRelative(canvas);
                }
            }
        }
        if (!player.isFlipped()) {

            if (worldVisible) {
                player.drawBase(canvas);

            }
        }


        // Bullets and explosions are drawn with no visibility test. Explosions stay until update
        // removes finished ones.
        for (ScriptedSprite bullet : bulletList) {

            bullet.draw(canvas);


        }

        for (Explosion explosion : explosions) {
            explosion.draw(canvas);
        }
        if (worldVisible) {
            for (PickupItem foliage : foliageList) {
                if (foliage.getType() == 1) {
                    if (foliage.isVisibleNow()) {
                        foliage.draw(canvas);
                    }
                }
            }
        }

        // Ships are drawn after type 1 foliage, so they appear above it, while blades and homing
        // sprites are drawn beneath it.
        for (EnemyShip enemyShip : shipList) {

            if (enemyShip.isInArena()) {
                enemyShip.draw(canvas);
            }
        }
        if (player.isFlipped()) {


            // deathLabel appears only while the player is flipped, in place of the player layers
            // skipped above.
            deathLabel.draw(canvas);
        }

        // Grenades, pickup labels and enemy shots are drawn unconditionally, above ships and the
        // death label.
        for (AnimatedSprite grenade : grenades) {
            grenade.draw(canvas);
        }
        for (TextLabel label : pickupLabels) {
            label.draw(canvas);

        }


        for (PrecisionSprite item : enemyShotList) {
            item.draw(canvas);


        }

        // The HUD is drawn in every state, beneath the pause, shop and inventory overlays that
        // follow.
        messageLabel.draw(canvas);
        moneyLabel.draw(canvas);
        inventoryButton.draw(canvas);
        pauseButton.draw(canvas);
        shieldHud.draw(canvas);
        leftJoystick.draw(canvas);
        rightJoystick.draw(canvas);
        inventoryButton.draw(canvas);
        // The pause overlay is hidden while the inventory is showing, even though gamePaused is
        // also true then.
        if (gamePaused) {
            if (!inventoryOpen) {
                // These five pieces make up the pause overlay. They are drawn over the HUD and
                // beneath any shop panel drawn next.
                pausedLabel.draw(canvas);
                quitButton.draw(canvas);
                resumeButton.draw(canvas);
                resumeLabel.draw(canvas);
                exitLabel.draw(canvas);
            }


        }

        // The shop shows backpack slots 0 to 24 and shop slots 29 to 53, but not the robot slots
        // 25 to 28.
        if (shopOpen) {

            inventoryBackgroundPanel.draw(canvas);
            exitButton.draw(canvas);
            moneyLabelSmall.draw(canvas);
            damageLabel.draw(canvas);
            fireRateLabel.draw(canvas);
            priceLabel.draw(canvas);
            tierLabel.draw(canvas);

            slots[0].draw(canvas);
            slots[1].draw(canvas);
            slots[2].draw(canvas);
            slots[3].draw(canvas);
            slots[4].draw(canvas);
            slots[5].draw(canvas);
            slots[6].draw(canvas);
            slots[7].draw(canvas);
            slots[8].draw(canvas);
            slots[9].draw(canvas);
            slots[10].draw(canvas);
            slots[11].draw(canvas);
            slots[12].draw(canvas);
            slots[13].draw(canvas);
            slots[14].draw(canvas);
            slots[15].draw(canvas);
            slots[16].draw(canvas);
            slots[17].draw(canvas);
            slots[18].draw(canvas);
            slots[19].draw(canvas);
            slots[20].draw(canvas);
            slots[21].draw(canvas);
            slots[22].draw(canvas);
            slots[23].draw(canvas);
            slots[24].draw(canvas);
            slots[29].draw(canvas);
            slots[30].draw(canvas);
            slots[31].draw(canvas);
            slots[32].draw(canvas);
            slots[33].draw(canvas);
            slots[34].draw(canvas);
            slots[35].draw(canvas);
            slots[36].draw(canvas);
            slots[37].draw(canvas);
            slots[38].draw(canvas);
            slots[39].draw(canvas);
            slots[40].draw(canvas);
            slots[41].draw(canvas);
            slots[42].draw(canvas);
            slots[43].draw(canvas);
            slots[44].draw(canvas);
            slots[45].draw(canvas);
            slots[46].draw(canvas);
            slots[47].draw(canvas);
            slots[48].draw(canvas);
            slots[49].draw(canvas);
            slots[50].draw(canvas);
            slots[51].draw(canvas);
            slots[52].draw(canvas);
            slots[53].draw(canvas);
            arrowsPanel.draw(canvas);
            // Owned placements are drawn first and shop wares on top of them. Sold placements are
            // skipped in both passes.
            for (Placement placement : placements) {
                if (!placement.isInShop()) {
                    if (!placement.isSold()) {
                        placement.draw(canvas);
                    }
                }
            }
            for (Placement placement : placements) {
                if (placement.isInShop()) {
                    if (!placement.isSold()) {
                        placement.draw(canvas);
                    }
                }
            }


        }
        // The inventory view draws slots 0 to 28, then the placements on top of them: the backpack's
        // and those mounted on the robot's slots (placed). Shop wares not marked placed come last.
        if (inventoryOpen) {

            inventoryBackgroundPanel.draw(canvas);
            inventoryRobotPanel.draw(canvas);

            exitButton.draw(canvas);
            moneyLabelSmall.draw(canvas);
            damageLabel.draw(canvas);
            fireRateLabel.draw(canvas);
            priceLabel.draw(canvas);
            tierLabel.draw(canvas);

            // The inventory view draws slots 0 to 28 over both panels, and none of the shop slots
            // from 29 upward.
            slots[0].draw(canvas);
            slots[1].draw(canvas);
            slots[2].draw(canvas);
            slots[3].draw(canvas);
            slots[4].draw(canvas);
            slots[5].draw(canvas);
            slots[6].draw(canvas);
            slots[7].draw(canvas);
            slots[8].draw(canvas);
            slots[9].draw(canvas);
            slots[10].draw(canvas);
            slots[11].draw(canvas);
            slots[12].draw(canvas);
            slots[13].draw(canvas);
            slots[14].draw(canvas);
            slots[15].draw(canvas);
            slots[16].draw(canvas);
            slots[17].draw(canvas);
            slots[18].draw(canvas);
            slots[19].draw(canvas);
            slots[20].draw(canvas);
            slots[21].draw(canvas);
            slots[22].draw(canvas);
            slots[23].draw(canvas);
            slots[24].draw(canvas);
            slots[25].draw(canvas);
            slots[26].draw(canvas);
            slots[27].draw(canvas);
            slots[28].draw(canvas);
            for (Placement placement : placements) {
                if (inventoryOpen) {
                    if (!placement.isInShop()) {
                        placement.draw(canvas);
                    }
                }
            }
            for (Placement placement : placements) {
                if (inventoryOpen) {
                    if (!placement.isPlaced()) {
                        if (placement.isInShop()) {
                            placement.draw(canvas);
                        }
                    }
                }
            }

        }
        // The briefing shows while gameTimer is below 350 and the inventory is closed. Levels 6, 7
        // and 13 have no case and show none.
        if (gameTimer < 350) {

            if (!inventoryOpen) {
                switch (levelNumber) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        briefingPanel.draw(canvas);
                        briefingLine1.draw(canvas);
                        briefingLine2.draw(canvas);
                        briefingLine3.draw(canvas);
                        break;

                }
            }

        }
        if (keycardDropped) {

            // Once keycardDropped is set, briefingLine1 is drawn on every frame, including after
            // the briefing window has ended.
            briefingLine1.draw(canvas);
        }

    }

    /**
     * Returns averageFps of whichever thread mainThread currently refers to.
     */
    public float getFps() {
        return mainThread.averageFps;
    }

    public int getLevel() {
        return level;
    }

    public GameLoop getMainThread() {
        return mainThread;
    }

    /**
     * The stages below run in order on every event, and each one reads flags that earlier stages
     * may have just changed. One touch can therefore open the inventory and then be tested against
     * the exit button in the same call. The method is synchronized with update and draw, and it
     * returns true for every event.
     */
    @Override
    public synchronized boolean onTouchEvent(MotionEvent event) {

        int action = event.getAction();
        // actionCode strips the pointer index bits. The joystick stage switches on it, while the
        // drag stages switch on the raw getAction().
        int actionCode = action & MotionEvent.ACTION_MASK;
        // For ACTION_POINTER_DOWN and ACTION_POINTER_UP these bits hold the index of the pointer
        // that changed. For other actions they are 0, so pointerIndex, pointerId, x and y then
        // refer to the first pointer.
        int pointerIndex = (action & MotionEvent.ACTION_POINTER_ID_MASK)
                >> MotionEvent.ACTION_POINTER_ID_SHIFT;
        int pointerId = event.getPointerId(pointerIndex);

        int pointerCount = event.getPointerCount();

        // x and y come from the changed pointer and feed the drop and joystick tests. The button
        // tests below read event.getX() and event.getY(), which belong to the first pointer.
        double x = event.getX(pointerIndex);
        double y = event.getY(pointerIndex);
        // Any action whose first pointer lies strictly inside the pause button pauses the game,
        // including moves and lifts. A touch exactly on an edge does not count.
        if ((event.getX() > pauseButton.left) && (event.getX() < pauseButton.left + pauseButton.width) && (event.getY() > pauseButton.top) && ((event.getY() < pauseButton.top + pauseButton.height))) {
            gamePaused = true;


        }

        // Resume and quit respond only while the game is paused with the world shown. They do
        // nothing while an overlay is open, even though gamePaused is true then.
        if (gamePaused) {
            if (worldVisible) {
                if ((event.getX() > resumeButton.left) && (event.getX() < resumeButton.left + resumeButton.width) && (event.getY() > resumeButton.top) && ((event.getY() < resumeButton.top + resumeButton.height))) {
                    gamePaused = false;
                }
                if ((event.getX() > quitButton.left) && (event.getX() < quitButton.left + quitButton.width) && (event.getY() > quitButton.top) && ((event.getY() < quitButton.top + quitButton.height))) {

                    // Quitting calls clearAllLists() and then opens the Menu activity with the
                    // platform's fade-in and fade-out animations.
                    clearAllLists();


                    context.startActivity(new Intent(context, Menu.class), ActivityOptionsCompat.makeCustomAnimation(context, android.R.anim.fade_in, android.R.anim.fade_out).toBundle());
                }

            }

        }
        // Opening the inventory clears worldVisible, which switches update to placements only and hides
        // the map, foliage and player in draw. The exit test below already sees the new state within
        // this same event.
        if (worldVisible) {
            // Opening the inventory plays a sound, refreshes moneyLabelSmall by writing its text
            // field directly, and sets gamePaused, inventoryOpen and worldVisible together.
            if ((event.getX() > inventoryButton.left) && (event.getX() < inventoryButton.left + inventoryButton.width) && (event.getY() > inventoryButton.top) && ((event.getY() < inventoryButton.top + inventoryButton.height))) {


                effects.playInventoryOpen();

                moneyLabelSmall.text = "MONEY: " + player.money;
                gamePaused = true;
                inventoryOpen = true;
                worldVisible = false;

            }
        }

        if (level == 13) {
            // The shop button works only while the world is shown and shopTimer is above 0, the
            // same condition under which draw shows shopButton.
            if ((worldVisible) && (shopTimer > 0)) {
                if ((event.getX() > shopButton.left) && (event.getX() < shopButton.left + shopButton.width) && (event.getY() > shopButton.top) && ((event.getY() < shopButton.top + shopButton.height))) {


                    effects.playInventoryOpen();

                    moneyLabelSmall.text = "MONEY: " + player.money;
                    gamePaused = true;
                    shopOpen = true;
                    // stockShop() runs after shopOpen is set and before worldVisible is cleared.
                    inventoryStore.stockShop();

                    worldVisible = false;

                }
            }
        }
        if (!worldVisible) {
            if ((event.getX() > exitButton.left) && (event.getX() < exitButton.left + exitButton.width) && (event.getY() > exitButton.top) && ((event.getY() < exitButton.top + exitButton.height))) {
                // The exit button closes whichever overlay is open and resumes play. kioskCooldown
                // is set on every such touch.
                kioskCooldown = true;


                effects.playInventoryOpen();

                // Closing the inventory stores the weaponIds of robot slots 25 to 28. Closing the
                // shop removes unsold wares and writes those stored ids back, so robot slot ids
                // changed while the shop was open are replaced by the values saved when the
                // inventory last closed. Both paths then rebuild the weapon icons.
                if (inventoryOpen) {
                    savedSlot25 = slots[25].weaponId;
                    savedSlot26 = slots[26].weaponId;
                    savedSlot27 = slots[27].weaponId;
                    savedSlot28 = slots[28].weaponId;
                    game.buildWeaponIcons();
                }
                if (shopOpen) {
                    // Purchased wares survive this removal, because the purchase path below calls
                    // setInShop(false) on them.
                    placements.removeIf(Placement::isInShop);
                    slots[25].weaponId = savedSlot25;
                    slots[26].weaponId = savedSlot26;
                    slots[27].weaponId = savedSlot27;
                    slots[28].weaponId = savedSlot28;

                    game.buildWeaponIcons();

                }

                // Slot 27's item id picks slot3FireDelay. Ids 10 and 17 share PPC_DELAY, 11 and
                // 18 share PLASMA_GUN_DELAY, 12 and 19 share PLASMA_SHOTGUN_DELAY, and 14 and 21 share
                // SHREDDER_DELAY. An id outside 1 to 21, including 0, leaves the delay as it was.
                switch (slots[27].weaponId) {
                    case 1:

                        slot3FireDelay = LIGHT_MACHINE_GUN_DELAY;


                        break;
                    case 2:

                        slot3FireDelay = LIGHT_SHOTGUN_DELAY;


                        break;
                    case 3:

                        slot3FireDelay = PPC_DELAY;


                        break;
                    case 4:

                        slot3FireDelay = PLASMA_GUN_DELAY;


                        break;
                    case 5:

                        slot3FireDelay = PLASMA_SHOTGUN_DELAY;


                        break;

                    case 6:

                        slot3FireDelay = LIGHT_ROCKET_DELAY;


                        break;
                    case 7:

                        slot3FireDelay = SHREDDER_DELAY;


                        break;
                    case 8:

                        slot3FireDelay = MEDIUM_MACHINE_GUN_DELAY;


                        break;
                    case 9:

                        slot3FireDelay = MEDIUM_SHOTGUN_DELAY;


                        break;
                    case 10:

                        slot3FireDelay = PPC_DELAY;


                        break;
                    case 11:

                        slot3FireDelay = PLASMA_GUN_DELAY;


                        break;
                    case 12:

                        slot3FireDelay = PLASMA_SHOTGUN_DELAY;


                        break;
                    case 13:

                        slot3FireDelay = MEDIUM_ROCKET_DELAY;


                        break;
                    case 14:

                        slot3FireDelay = SHREDDER_DELAY;


                        break;
                    case 15:

                        slot3FireDelay = HEAVY_MACHINE_GUN_DELAY;


                        break;
                    case 16:

                        slot3FireDelay = HEAVY_SHOTGUN_DELAY;


                        break;
                    case 17:

                        slot3FireDelay = PPC_DELAY;


                        break;
                    case 18:

                        slot3FireDelay = PLASMA_GUN_DELAY;


                        break;
                    case 19:

                        slot3FireDelay = PLASMA_SHOTGUN_DELAY;


                        break;
                    case 20:

                        slot3FireDelay = HEAVY_ROCKET_DELAY;


                        break;
                    case 21:

                        slot3FireDelay = SHREDDER_DELAY;


                        break;
                }

                // Slot 28's item id picks slot4FireDelay with the same table as slot 27.
                switch (slots[28].weaponId) {
                    case 1:

                        slot4FireDelay = LIGHT_MACHINE_GUN_DELAY;


                        break;
                    case 2:

                        slot4FireDelay = LIGHT_SHOTGUN_DELAY;


                        break;
                    case 3:

                        slot4FireDelay = PPC_DELAY;


                        break;
                    case 4:

                        slot4FireDelay = PLASMA_GUN_DELAY;


                        break;
                    case 5:

                        slot4FireDelay = PLASMA_SHOTGUN_DELAY;


                        break;

                    case 6:

                        slot4FireDelay = LIGHT_ROCKET_DELAY;


                        break;
                    case 7:

                        slot4FireDelay = SHREDDER_DELAY;


                        break;
                    case 8:

                        slot4FireDelay = MEDIUM_MACHINE_GUN_DELAY;


                        break;
                    case 9:

                        slot4FireDelay = MEDIUM_SHOTGUN_DELAY;


                        break;
                    case 10:

                        slot4FireDelay = PPC_DELAY;


                        break;
                    case 11:

                        slot4FireDelay = PLASMA_GUN_DELAY;


                        break;
                    case 12:

                        slot4FireDelay = PLASMA_SHOTGUN_DELAY;


                        break;
                    case 13:

                        slot4FireDelay = MEDIUM_ROCKET_DELAY;


                        break;
                    case 14:

                        slot4FireDelay = SHREDDER_DELAY;


                        break;
                    case 15:

                        slot4FireDelay = HEAVY_MACHINE_GUN_DELAY;


                        break;
                    case 16:

                        slot4FireDelay = HEAVY_SHOTGUN_DELAY;


                        break;
                    case 17:

                        slot4FireDelay = PPC_DELAY;


                        break;
                    case 18:

                        slot4FireDelay = PLASMA_GUN_DELAY;


                        break;
                    case 19:

                        slot4FireDelay = PLASMA_SHOTGUN_DELAY;


                        break;
                    case 20:

                        slot4FireDelay = HEAVY_ROCKET_DELAY;


                        break;
                    case 21:

                        slot4FireDelay = SHREDDER_DELAY;


                        break;
                }
                // Clearing these flags and setting worldVisible last returns update and draw to normal
                // play from the next frame.
                gamePaused = false;
                inventoryOpen = false;
                shopOpen = false;
                worldVisible = true;

            }
        }

        /*
        Drag n Drop Inventory
         */
        if (inventoryOpen) {
            // Matched against the raw getAction(), so only the first finger's ACTION_DOWN and
            // ACTION_UP, and any ACTION_MOVE, reach these cases. A second finger's
            // ACTION_POINTER_DOWN or ACTION_POINTER_UP matches none of them.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:


                    for (Placement placement : placements) {
                        for (Slot slot : slots) {
                            // A placement not marked placed is lifted from a slot when its center
                            // lies within that slot, as in the shop below. The
                            // lift empties the slot, fills the stat labels and records the slot
                            // index and placement id. The right edge adds the placement's width to
                            // the slot x.
                            if (placement.contains(event.getX(), event.getY())) {
                                if (placement.getX() + placement.getWidth() / 2.0f > slot.getX()) {
                                    if (placement.getX() + placement.getWidth() / 2.0f < slot.getX() + placement.getWidth()) {
                                        if (placement.getY() + placement.getHeight() / 2.0f > slot.getY()) {
                                            if (placement.getY() + placement.getHeight() / 2.0f < slot.getY() + placement.getHeight()) {
                                                if (!placement.isPlaced()) {
                                                    // The lift clears the slot at once, so while
                                                    // dragging the item belongs to no slot. A denied
                                                    // drop calls BoardLayout.restoreSelectedSlot()
                                                    // rather than writing the slot here again.
                                                    slot.setOccupied(false);
                                                    slot.setWeaponId(0);
                                                    placement.setDragging(true);

                                                    effects.playInventoryObject();
                                                    tierLabel.setText(placement.getTier());
                                                    damageLabel.setText("DAMAGE: " + placement.getDamage());
                                                    priceLabel.setText("PRICE: " + placement.getPrice());
                                                    fireRateLabel.setText("FIRE RATE: " + placement.getFireRate() + " / s");

                                                    // If the item's center qualifies for more than one
                                                    // slot, the last matching slot in the array is the
                                                    // one recorded.
                                                    selectedSlot = slot.getSlotIndex();
                                                    selectedValue = placement.getId();
                                                }

                                            }
                                        }
                                    }
                                }

                            }
                        }

                    }
                    break;
                case MotionEvent.ACTION_MOVE:

                    // While dragging, each placement with dragging set is centered on the first
                    // pointer, using half its width and half its height.
                    for (Placement placement : placements) {
                        if (placement.dragging) {
                            final float eventX = event.getX();
                            final float eventY = event.getY();
                            placement.posX = eventX - (placement.width / 2f);
                            placement.posY = eventY - (placement.height / 2f);

                            Log.d("MotionEvent", "ACTION_MOVE");


                        }

                    }
                    break;
                case MotionEvent.ACTION_UP:
                    for (Placement placement : placements) {
                        for (Slot slot : slots) {


                            // The slot tests sit inside the blockRects loop, so a drop onto a slot
                            // is handled only when blockRects has at least one entry, and it
                            // repeats once per wall.
                            for (WallRect twall : blockRects) {

                                if (placement.dragging) {

                                    // A drop inside a wall sends the placement back to homeX and
                                    // homeY, clears dragging and plays the denied sound. Later
                                    // walls and slots in these loops then skip it.
                                    if (x < (twall.left + twall.width) && x > twall.left) {
                                        if (y < (twall.top + twall.height) && y > twall.top) {
                                            placement.posX = placement.homeX;
                                            placement.posY = placement.homeY;
                                            BoardLayout.restoreSelectedSlot();
                                            placement.dragging = false;
                                            effects.playDenied();
                                        }
                                    }


                                    // Slot hits here use the slot's own width and height, unlike
                                    // the lift test, which uses the placement's size.
                                    if (x < (slot.x + slot.width) && x > slot.x) {
                                        if (y < (slot.y + slot.height) && y > slot.y) {
                                            // A backpack slot with a nonzero weaponId refuses the
                                            // drop, and the break leaves the blockRects loop for
                                            // this slot. With weaponId 0, the placement takes the
                                            // slot and the slot's weaponId becomes the placement id.
                                            if (slot.getSlotIndex() < 25) {
                                                if (slot.weaponId != 0) {
                                                    placement.setReturnX(placement.getPrevX());
                                                    placement.setReturnY(placement.getPrevY());


                                                    BoardLayout.restoreSelectedSlot();
                                                    placement.setDragging(false);

                                                    effects.playDenied();
                                                    break;

                                                } else {
                                                    // A backpack drop moves both the current and the
                                                    // home position to the slot, and clears placed,
                                                    // setting the item apart from those on robot slots.
                                                    placement.posX = slot.x;
                                                    placement.posY = slot.y;
                                                    placement.homeX = slot.x;
                                                    placement.setHomeY(slot.y);
                                                    placement.setPlaced(false);

                                                    slot.setWeaponId(placement.getId());
                                                    slot.setOccupied(true);

                                                    placement.setDragging(false);
                                                    effects.playInventoryObject();
                                                }

                                            } else if (slot.getSlotIndex() < 29) {
                                                // Indexes 25 to 28 are the robot slots. A free one
                                                // takes the item as placed and sets its return and
                                                // home points; an occupied one denies the drop.
                                                // Slots 29 and above match neither branch, so a drop
                                                // there leaves the placement dragging.
                                                if (slot.getWeaponId() == 0) {
                                                    placement.setReturnX(slot.getX());
                                                    placement.setReturnY(slot.getY());
                                                    placement.setHomeX(slot.getX());
                                                    placement.setHomeY(slot.getY());
                                                    placement.setPlaced(true);

                                                    slot.setWeaponId(placement.getId());
                                                    slot.setOccupied(true);

                                                    placement.setDragging(false);
                                                    effects.playInvObjPlaced();
                                                } else {
                                                    placement.setReturnX(placement.getPrevX());
                                                    placement.setReturnY(placement.getPrevY());
                                                    BoardLayout.restoreSelectedSlot();

                                                    placement.setDragging(false);
                                                    effects.playDenied();
                                                }

                                            }


                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
            }

        }

        //Drag n Drop store

        if (shopOpen) {
            // As in the inventory, only the raw first-pointer actions and ACTION_MOVE match here.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:


                    for (Placement placement : placements) {
                        for (Slot slot : slots) {
                            if (placement.contains(event.getX(), event.getY())) {
                                // Sold placements cannot be lifted. Unlike in the inventory, a
                                // placement with isPlaced() true can be lifted here.
                                if (!placement.isSold()) {
                                    if (placement.getX() + placement.getWidth() / 2.0f > slot.getX()) {
                                        if (placement.getX() + placement.getWidth() / 2.0f < slot.getX() + placement.getWidth()) {
                                            if (placement.getY() + placement.getHeight() / 2.0f > slot.getY()) {
                                                if (placement.getY() + placement.getHeight() / 2.0f < slot.getY() + placement.getHeight()) {
                                                    slot.setOccupied(false);
                                                    slot.setWeaponId(0);
                                                    placement.setDragging(true);


                                                    effects.playInventoryObject();
                                                    tierLabel.setText(placement.getTier());
                                                    damageLabel.setText("DAMAGE: " + placement.getDamage());
                                                    priceLabel.setText("PRICE: " + placement.getPrice());
                                                    fireRateLabel.setText("FIRE RATE: " + placement.getFireRate() + " / s");

                                                    selectedSlot = slot.getSlotIndex();
                                                    selectedValue = placement.getId();
                                                }
                                            }
                                        }
                                    }

                                }
                            }
                        }

                    }




                    break;
                case MotionEvent.ACTION_MOVE:


                    // Only the dragged placement follows the finger: the
                    // one that was picked up.
                    for (Placement placement : placements) {
                        // As in the inventory, each placement with dragging set is centered under
                        // the first pointer.
                        if (placement.dragging) {
                            final float eventX = event.getX();
                            final float eventY = event.getY();
                            placement.posX = eventX - (placement.width / 2f);
                            placement.posY = eventY - (placement.height / 2f);

                            Log.d("MotionEvent", "ACTION_MOVE");


                        }

                    }
                    break;

                case MotionEvent.ACTION_UP:

                    for (Placement placement : placements) {
                        for (Slot slot : slots) {


                            // As in the inventory, the slot tests sit inside the lineRects loop
                            // and run only when that list has entries.
                            for (Zone tzone : lineRects) {


                                if (placement.dragging) {

                                    // A drop inside a line zone is denied, and the placement's
                                    // return point is set back to its previous position.
                                    if (x < (tzone.getLeft() + tzone.getWidth()) && x > tzone.getLeft()) {
                                        if (y < (tzone.getTop() + tzone.getHeight()) && y > tzone.getTop()) {
                                            placement.setReturnX(placement.getPrevX());
                                            placement.setReturnY(placement.getPrevY());

                                            BoardLayout.restoreSelectedSlot();

                                            placement.setDragging(false);
                                            effects.playDenied();
                                        }
                                    }


                                    if (x < (slot.getX() + slot.getWidth()) && x > slot.getX()) {
                                        if (y < (slot.getY() + slot.getHeight()) && y > slot.getY()) {
                                            // Only enabled slots accept a drop. The sell test
                                            // further down lies outside this check but still
                                            // inside the slot rectangle test, so a sale needs the
                                            // drop point to fall inside some slot's rectangle as
                                            // well as inside the sell zone.
                                            if (slot.isEnabled()) {


                                                // A placement with isPlaced() false moves into a
                                                // free slot without payment. One with isPlaced()
                                                // true goes through the price check below.
                                                if (!placement.isPlaced()) {
                                                    if (((slot.getWeaponId()) == 0)) {
                                                        placement.setReturnX(slot.getX());
                                                        placement.setReturnY(slot.getY());
                                                        placement.setHomeX(slot.getX());
                                                        placement.setHomeY(slot.getY());

                                                        slot.setWeaponId(placement.getId());
                                                        slot.setOccupied(true);

                                                        placement.setDragging(false);
                                                        effects.playInventoryObject();
                                                    } else {
                                                        placement.setReturnX(placement.getPrevX());
                                                        placement.setReturnY(placement.getPrevY());
                                                        BoardLayout.restoreSelectedSlot();

                                                        placement.setDragging(false);
                                                        effects.playDenied();
                                                    }

                                                } else {

                                                    // player.getMoney() holds the money total throughout
                                                    // this file.
                                                    if (player.getMoney() >= placement.getPrice()) {
                                                        if (((slot.getWeaponId()) == 0)) {
                                                            placement.setReturnX(slot.getX());
                                                            placement.setReturnY(slot.getY());
                                                            placement.setHomeX(slot.getX());
                                                            placement.setHomeY(slot.getY());
                                                            slot.setWeaponId(placement.getId());
                                                            slot.setOccupied(true);

                                                            placement.setInShop(false);

                                                            // A purchase subtracts the price and refreshes both
                                                            // money labels. It then plays purchaseSound through
                                                            // the shared SoundPool at full volume on both
                                                            // channels, with no loop and normal rate, and cuts
                                                            // the stored price to a third. For example, a price
                                                            // of 900 charges 900 and leaves 300 as the item's
                                                            // price.
                                                            player.setMoney(player.getMoney() - placement.getPrice());

                                                            moneyLabelSmall.setText("MONEY: " + player.getMoney());
                                                            moneyLabel.setText("MONEY: " + player.getMoney());

                                                            SoundEffects.soundPool.play(SoundEffects.purchaseSound, 1.0F, 1.0F, 1, 0, 1.0F);
                                                            placement.setPrice(placement.getPrice() / 3);

                                                            placement.setDragging(false);

                                                        } else {


                                                            placement.setReturnX(placement.getPrevX());
                                                            placement.setReturnY(placement.getPrevY());
                                                            BoardLayout.restoreSelectedSlot();

                                                            placement.setDragging(false);
                                                            effects.playDenied();
                                                        }

                                                    } else {


                                                        // With too little money the purchase is denied,
                                                        // nothing is charged, and the placement's return
                                                        // point goes back to its previous position.
                                                        placement.setReturnX(placement.getPrevX());
                                                        placement.setReturnY(placement.getPrevY());
                                                        BoardLayout.restoreSelectedSlot();

                                                        placement.setDragging(false);
                                                        effects.playDenied();

                                                    }
                                                }
                                            }
                                            // Placed placements cannot be sold. Any other
                                            // placement dropped in sellZone credits its current
                                            // price and leaves placements.
                                            if (placement.isPlaced()) {
                                                if (x < (sellZone.getLeft() + sellZone.getWidth()) && x > sellZone.getLeft()) {
                                                    if (y < (sellZone.getTop() + sellZone.getHeight()) && y > sellZone.getTop()) {
                                                        // Here an item dropped in the sell zone is denied
                                                        // and sent back toward its previous point.
                                                        placement.setReturnX(placement.getPrevX());
                                                        placement.setReturnY(placement.getPrevY());

                                                        BoardLayout.restoreSelectedSlot();

                                                        placement.setDragging(false);
                                                        effects.playDenied();
                                                    }
                                                }
                                            } else {
                                                if (x < (sellZone.getLeft() + sellZone.getWidth()) && x > sellZone.getLeft()) {
                                                    if (y < (sellZone.getTop() + sellZone.getHeight()) && y > sellZone.getTop()) {

                                                        // A sale credits the current price, which for an
                                                        // item bought in this shop is a third of what was
                                                        // paid. It then removes the placement from
                                                        // placements and refreshes both money labels.
                                                        player.setMoney(placement.getPrice() + player.getMoney());
                                                        moneyLabelSmall.setText("MONEY: " + player.getMoney());
                                                        moneyLabel.setText("MONEY: " + player.getMoney());

                                                        placements.remove(placement);
                                                        // sold once: the drop point can lie in two slots
                                                        placement.setDragging(false);
                                                        SoundEffects.soundPool.play(SoundEffects.purchaseSound, 1.0F, 1.0F, 1, 0, 1.0F);
                                                        break;
                                                    }
                                                }


                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
            }

        }

        // The joysticks respond only while the world is visible. This switch uses the masked
        // actionCode, so a second finger's ACTION_POINTER_DOWN and ACTION_POINTER_UP are handled
        // here.
        if (worldVisible) {
            switch (actionCode) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_POINTER_DOWN:
                    try {
                        // With joystickSetting 1 the sticks float. A touch below the
                        // heightPercent(100) line moves a stick's position and origin under the
                        // finger: the left stick for the left half and the right stick for the
                        // right half. At exactly half the width both sticks move; on a screen 1080
                        // wide, x 540 moves both.
                        if (joystickSetting == 1) {

                            if (x <= screenWidth / 2.0f && y > heightPercent(100)) {

                                leftJoystick.setX((int) x);
                                leftJoystick.setY((int) y);
                                leftJoystick.setOriginX((int) x);
                                leftJoystick.setOriginY((int) y);
                            }
                            if (x >= screenWidth / 2.0f && y > heightPercent(100)) {

                                rightJoystick.setX((int) x);
                                rightJoystick.setY((int) y);
                                rightJoystick.setOriginX((int) x);
                                rightJoystick.setOriginY((int) y);
                            }
                        }

                        // The left stick wins when both are in range. Binding the pointer id lets
                        // MOVE and UP follow the same finger, and walking stays true while the
                        // left stick is held.
                        if (leftJoystick.isInRange(x, y)) {
                            // setFinished(true) marks the stick as held, and ACTION_MOVE checks it
                            // together with the bound pointer id before steering the stick.
                            leftJoystick.setFinished(true);
                            leftPointerId = pointerId;

                            walking = true;

                        } else if (rightJoystick.isInRange(x, y)) {
                            rightJoystick.setFinished(true);
                            rightPointerId = pointerId;

                        }

                    } catch (Exception e) {

                        e.printStackTrace();
                    }

                    break;

                case MotionEvent.ACTION_MOVE:
                    // A move event carries every pointer, so each pointer is matched by id against
                    // both bindings and fed to the stick it belongs to. Any move of the right
                    // stick's pointer sets firing.
                    for (int size = 0; size < pointerCount; size++) {

                        if (leftJoystick.isFinished() && event.getPointerId(size) == leftPointerId) {
                            leftJoystick.aimAt(event.getX(size), event.getY(size));
                        } else if (rightJoystick.isFinished() && event.getPointerId(size) == rightPointerId) {
                            rightJoystick.aimAt(event.getX(size), event.getY(size));
                            firing = true;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                case MotionEvent.ACTION_OUTSIDE:
                case MotionEvent.ACTION_CANCEL:

                    // Only the stick bound to the lifted pointer is released: its velocity is
                    // reset, the binding goes back to -1, and walking or firing becomes false. For
                    // ACTION_UP and ACTION_CANCEL the index bits are 0, so pointerId is the first
                    // pointer's id.
                    if (leftPointerId == pointerId) {
                        leftJoystick.resetVelocity();
                        leftJoystick.setFinished(false);
                        leftPointerId = -1;
                        walking = false;
                    } else if (rightPointerId == pointerId) {
                        rightJoystick.resetVelocity();
                        rightJoystick.setFinished(false);
                        rightPointerId = -1;
                        firing = false;

                    }
                    break;
            }
        }
        // Every event is reported as handled, including those that matched no button, drag or
        // stick.
        return true;
    }

    /**
     * Only replaces the reference that getFps and getMainThread read. The new thread is not
     * started here.
     */
    public void setMainThread(GameLoop mainThread) {
        this.mainThread = mainThread;
    }



}

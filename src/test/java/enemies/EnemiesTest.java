/*
 * Checks enemy behaviour by opening a level through Games, adding sprites straight into
 * LevelScreen's static lists and calling GameView.update once per frame. Spawners must feed the
 * blade, ship and drone lists, and a survival wave must land inside the room. Drones must close on
 * the robot and turrets must fire, and a blade's two bursts must sit symmetric about its heading.
 * A crate or a closed gate on the line to the robot must hold enemies still until it is removed or
 * opened.
 */
package enemies;

import static app.game.LevelScreen.*;
import static app.util.MathUtil.dp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import app.entity.Sprite;
import app.sprites.Gate;
import app.sprites.Obstacle;
import app.game.GameView;
import app.tilemap.TileMap;
import app.sound.SoundEffects;
import com.alratix.ragebot.R;
import app.game.Games;
import app.sprite.PrecisionSprite;
import game.sprite.EnemyShip;
import game.sprite.HomingSprite;
import game.sprite.OrbitBlade;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h480dp-land-mdpi")
public class EnemiesTest {

    @Test
    public void spawnersInViewSendBladesShipsAndDronesIntoTheListsTheGameUpdates() throws Exception {
        GameView view = Games.openStill(1);
        for (int kind : new int[] {1, 2, 4}) {
            // One spawner each of kinds 1, 2 and 4, 300 dp to the robot's right; the test expects
            // one new entry in each of three different lists.
            spawnerList.add(new Enemy(view, spawnerBitmap, player.x + dp(300), player.y, dp(100), kind));
        }
        // Sizes are taken now because the opened level may already hold enemies of these kinds.
        int blades = bladeList.size();
        int ships = shipList.size();
        int drones = homingList.size();
        // 182 frames, just over three seconds at 60 a second.
        for (int i = 0; i < 182; i++) view.update();
        assertEquals(blades + 1, bladeList.size());
        assertEquals(ships + 1, shipList.size());
        assertEquals(drones + 1, homingList.size());
        assertTrue(shadowOf(SoundEffects.soundPool).wasResourcePlayed(R.raw.spawner));
    }

    @Test
    public void survivalWavesSpawnInsideTheRoomWhereverTheRobotStands() throws Exception {
        Games.openStill(13);
        // Two tiles in on both axes, near the room's top-left corner.
        Games.placePlayer(TileMap.tileSize * 2, TileMap.tileSize * 2);
        homingList.clear();
        bladeList.clear();
        shipList.clear();
        waveManager.sendNextWave();
        List<Sprite> wave = new ArrayList<>(homingList);
        wave.addAll(bladeList);
        wave.addAll(shipList);
        // Every enemy the wave added is counted here, since the three lists were emptied just
        // before it was sent.
        assertEquals(waveManager.getEnemiesLeft(), wave.size());
        for (Sprite enemy : wave) {
            // Only the lower bound is checked: no enemy may appear within the first tile column or
            // row.
            assertTrue(enemy.getX() >= TileMap.tileSize && enemy.getY() >= TileMap.tileSize);
        }
    }

    @Test
    public void enemiesInViewChaseAndShootTheRobot() throws Exception {
        GameView view = Games.openStill(1);
        HomingSprite drone = new HomingSprite(enemyBugBitmap, player.x + dp(900), player.y, dp(100), dp(100), 10, 10, dp(30));
        homingList.add(drone);
        shipList.add(new EnemyShip(view, heavyTurretBitmap, player.x - dp(600), player.y, dp(150), dp(300), 300, 1000, dp(100), 1));
        float gap = drone.getX() - player.getX();
        for (int i = 0; i < 20; i++) view.update();
        // In twenty frames the gap must shrink by more than ten frames' worth of the drone's
        // speed.
        assertTrue(drone.getX() - player.getX() < gap - 10 * drone.getSpeed());
        // 240 frames in all give the ship time to shoot.
        for (int i = 0; i < 220; i++) view.update();
        assertTrue(enemyShotList.size() > 0);
        assertTrue(shadowOf(SoundEffects.soundPool).wasResourcePlayed(R.raw.turret));
    }

    @Test
    public void aLaserBladesTwoBurstsLeaveFromEitherSideOfItsHeading() throws Exception {
        GameView view = Games.openStill(1);
        view.update();
        // a laser blade left of the robot and level with it heads straight right
        OrbitBlade blade = new OrbitBlade(view, enemyHull2Bitmap, enemyLegsBitmap, dp(130), dp(130), dp(165), dp(165),
                player.x - dp(500), player.centerY - dp(65), 20, 160, 35, dp(50), 2);
        bladeList.add(blade);
        view.update();
        view.update();
        // Shots from the opening frames are dropped, so the first two entries come from the two
        // bursts below.
        enemyShotList.clear();
        blade.spawnBurstA();
        blade.spawnBurstB();
        PrecisionSprite first = enemyShotList.get(0);
        PrecisionSprite second = enemyShotList.get(1);
        assertEquals(first.offsetX, second.offsetX, 1);
        // The x offsets must match within 1, and the y offsets must differ by dp(20) on each side:
        // for a heading straight right, the two sides lie above and below.
        assertEquals(2 * dp(20), second.offsetY - first.offsetY, 1);
    }

    @Test
    public void aCrateOnTheLineToTheRobotHoldsADroneBackUntilTheCrateIsGone() throws Exception {
        GameView view = Games.openStill(1);
        view.update();
        float x = player.x - dp(800);
        // The crate is centred on the robot's centre row, midway between the robot and the drone
        // 800 dp out.
        Obstacle crate = new Obstacle(crateList.get(0).bitmap, player.x - dp(400), player.centerY - TileMap.tileSize / 2,
                TileMap.tileSize, TileMap.tileSize);
        crateList.add(crate);
        HomingSprite drone = new HomingSprite(enemyBugBitmap, x, player.centerY - dp(50), dp(100), dp(100), 10, 10, dp(30));
        homingList.add(drone);
        for (int i = 0; i < 20; i++) view.update();
        // A zero tolerance: the drone must not move at all while the crate blocks the line.
        assertEquals(x, drone.getX(), 0);
        crateList.remove(crate);
        for (int i = 0; i < 20; i++) view.update();
        // Once the crate leaves crateList, the drone must gain more than ten frames of its speed
        // in twenty frames.
        assertTrue(drone.getX() > x + 10 * drone.getSpeed());
    }

    @Test
    public void aClosedDoorOnTheLineToTheRobotHoldsADroneAndABladeBackUntilItOpens() throws Exception {
        GameView view = Games.openStill(1);
        Gate gate = gateList.get(0);
        // the robot before the door and level with it, a drone and a blade behind it
        Games.placePlayer(gate.left - TileMap.tileSize * 3, gate.top + gate.height / 2 - player.bitmapHeight / 2f);
        // Drone and blade start three tiles right of the gate's left edge, on the far side.
        float x = gate.left + TileMap.tileSize * 3;
        HomingSprite drone = new HomingSprite(enemyBugBitmap, x, player.centerY - dp(50), dp(100), dp(100), 10, 10, dp(30));
        homingList.add(drone);
        OrbitBlade blade = new OrbitBlade(view, enemyHullBitmap, enemyLegsBitmap, dp(130), dp(130), dp(165), dp(165),
                x, player.centerY - dp(65), 20, 80, 35, dp(50), 1);
        bladeList.add(blade);
        for (int i = 0; i < 20; i++) view.update();
        assertEquals(x, drone.getX(), 0);
        assertEquals(x, blade.getX(), 0);
        // The test sets hit to open the gate.
        gate.hit = true;
        for (int i = 0; i < 20; i++) view.update();
        // Both must now move left, towards the robot, by more than ten frames of their own speed.
        assertTrue(drone.getX() < x - 10 * drone.getSpeed());
        assertTrue(blade.getX() < x - 10 * blade.getSpeed());
    }
}

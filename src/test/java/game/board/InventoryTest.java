/*
 * Plays inventory and shop scenarios through a real GameActivity: touches go straight to
 * GameView.onTouchEvent, and each frame is one update call made by the test. Helpers turn slots
 * and buttons into centred taps and drags, drop weapon pickups, money bags or portals at the
 * robot's position, and find the Placement sitting on a slot. Every test calls start first,
 * because the helpers use the view it sets. Saved preferences must be written before start for the
 * level to see them, and LevelScreen's static lists are emptied after each test.
 */
package game.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.view.MotionEvent;

import org.robolectric.RuntimeEnvironment;

import com.alratix.ragebot.activity.GameActivity;
import com.alratix.ragebot.activity.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.game.GameView;
import app.game.Games;
import app.sound.SoundEffects;
import com.alratix.ragebot.R;
import app.game.LevelScreen;
import app.graphics.BitmapSprite;
import app.sprite.ScriptedSprite;
import app.sprites.Debris;
import app.sprites.LevelPortal;
import app.sprites.MoneyBag;

/** Issue 7 jobs, driven through GameActivity and GameView's touch handler and frames. */
@RunWith(RobolectricTestRunner.class)
// A landscape screen of the design's 2:1 shape, as the game runs on.
@Config(qualifiers = "w960dp-h480dp-land-mdpi")
public class InventoryTest {
    private GameActivity activity;
    private GameView view;

    private void start(int level) throws InterruptedException {
        // The "level" extra picks the level; below, 13 is used for survival and 12 as the last
        // level.
        activity = Robolectric.buildActivity(GameActivity.class, new Intent().putExtra("level", level)).setup().get();
        view = activity.gameView;
        // The frames are driven by the test, not by the loop thread.
        view.mainThread.running = false;
        // join waits for the loop thread to end, so no frame runs alongside the test's own update
        // calls.
        view.mainThread.join();
    }

    @After
    public void stop() {
        // The lists are static, so without this a test's sprites and placements would carry into
        // the next test.
        LevelScreen.clearAllLists();
    }

    private void touch(int action, float x, float y) {
        // Bypasses view dispatch, with down and event times of 0.
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private void tap(BitmapSprite button) {
        // Press and release at the centre: a button at left 100 with width 40 is tapped at x 120.
        touch(MotionEvent.ACTION_DOWN, button.left + button.width / 2f, button.top + button.height / 2f);
        touch(MotionEvent.ACTION_UP, button.left + button.width / 2f, button.top + button.height / 2f);
    }

    private void drag(Slot from, Slot to) {
        touch(MotionEvent.ACTION_DOWN, from.x + from.width / 2f, from.y + from.height / 2f);
        // A single move straight to the target centre is the only position between press and
        // release.
        touch(MotionEvent.ACTION_MOVE, to.x + to.width / 2f, to.y + to.height / 2f);
        touch(MotionEvent.ACTION_UP, to.x + to.width / 2f, to.y + to.height / 2f);
    }

    /** The player walks over a weapon drop. */
    private void pickUpWeapon() {
        // A blank 4 by 4 icon; the tests check slots and lists, not drawing.
        Bitmap icon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Type 1, at the robot's own position, is the type countWeaponDrops counts.
        LevelScreen.debrisList.add(new Debris(icon, LevelScreen.player.x, LevelScreen.player.y, 100, 100, 1));
        // Two frames let the pickup take effect before the caller checks.
        view.update();
        view.update();
    }

    private static int countWeaponDrops() {
        int drops = 0;
        for (Debris debris : LevelScreen.debrisList) {
            drops += debris.getType() == 1 ? 1 : 0;
        }
        return drops;
    }

    /** The player walks into the money kiosk, which opens the shop. */
    private void openKiosk() {
        Bitmap icon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        LevelScreen.moneyBagList.add(new MoneyBag(icon, LevelScreen.player.x, LevelScreen.player.y, 100, 100));
        view.update();
        view.update();
    }

    private Placement at(Slot slot) {
        for (Placement placement : LevelScreen.placements) {
            // An exact float match on the slot's corner; null when no placement sits there.
            if (placement.posX == slot.x && placement.posY == slot.y) {
                return placement;
            }
        }
        return null;
    }

    private static boolean played(int sound) {
        // True if the sound played since the pool's shadow was made or last cleared.
        return shadowOf(SoundEffects.soundPool).wasResourcePlayed(sound);
    }

    private static SharedPreferences prefs() {
        Context context = RuntimeEnvironment.getApplication();
        // The private preferences file named after the package, where the tests seed the money,
        // slot and level keys.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    @Test
    public void aWeaponDroppedOnARobotSlotIsMountedAndFiresOnceTheInventoryCloses() throws Exception {
        start(1);
        LevelScreen.selectedWeapon = 8;
        // Weapon 8 is placed with no touch, and the tests find it on slots[0], the first backpack
        // slot.
        LevelScreen.inventoryStore.placePiece();
        Slot backpack = LevelScreen.slots[0];
        Slot robot = LevelScreen.slots[27];

        tap(LevelScreen.inventoryButton);
        assertTrue(played(R.raw.inventoryopen));
        // While the inventory is open the game holds still: the stick's push moves nothing.
        float playerX = LevelScreen.player.getX();
        // A push on the left stick, held for two frames, must leave the robot where it was.
        LevelScreen.leftJoystick.velocityX = 1;
        view.update();
        view.update();
        assertEquals(playerX, LevelScreen.player.getX(), 0);
        LevelScreen.leftJoystick.velocityX = 0;
        drag(backpack, robot);
        assertTrue(played(R.raw.invobjplacedonweaponslot));
        // The inventory shows the mounted weapon on its robot slot.
        Bitmap screen = Games.draw(view);
        Bitmap icon = at(robot).icon;
        // The centre pixel of the slot on screen must match the centre pixel of the mounted icon.
        assertEquals(icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2),
                screen.getPixel((int) (robot.x + robot.width / 2f), (int) (robot.y + robot.height / 2f)));
        tap(LevelScreen.exitButton);

        // After the exit, the backpack slot is empty and the robot slot holds weapon 8.
        assertFalse(backpack.isOccupied());
        assertEquals(8, robot.getWeaponId());
        assertTrue(at(robot).isPlaced());
        // Right stick held and turned: the slot-3 weapon fires its medium machine gun (kind 2).
        float x = LevelScreen.rightJoystick.originX, y = LevelScreen.rightJoystick.originY;
        // Press at the right stick's origin, then move 10 pixels right.
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_MOVE, x + 10, y);
        boolean fired = false;
        // Up to 60 frames, stopping early at the first bullet of kind 2.
        for (int frame = 0; frame < 60 && !fired; frame++) {
            view.update();
            for (ScriptedSprite shot : LevelScreen.bulletList) {
                fired |= shot.getKind() == 2;
            }
        }
        assertTrue(fired);
    }

    @Test
    public void aPickedUpWeaponGoesIntoTheFirstFreeBackpackSlot() throws Exception {
        start(1);
        pickUpWeapon();
        // The first pickup fills slot 0 and the second fills slot 1.
        pickUpWeapon();
        int first = LevelScreen.slots[0].getWeaponId();
        assertTrue(played(R.raw.miscpickedup));
        assertTrue(first > 0 && LevelScreen.slots[1].isOccupied());
        assertEquals(first, at(LevelScreen.slots[0]).getId());

        // Moving the first one away leaves a gap at slot 0, which the next pickup fills.
        tap(LevelScreen.inventoryButton);
        drag(LevelScreen.slots[0], LevelScreen.slots[3]);
        tap(LevelScreen.exitButton);
        assertEquals(first, LevelScreen.slots[3].getWeaponId());
        assertTrue(played(R.raw.inventoryobject));
        pickUpWeapon();

        // The third pickup fills the gap at slot 0 rather than slot 2, the slot after the last one
        // filled.
        assertTrue(LevelScreen.slots[0].isOccupied());
        assertFalse(LevelScreen.slots[2].isOccupied());
    }

    @Test
    public void eachPlacedPickupClearsTheChoiceAndLiftingOneEmptiesOnlyItsSlot() throws Exception {
        start(1);
        // Eight pickups fill slots 0 to 7, and each one resets the selection to 0.
        for (int slot = 0; slot < 8; slot++) {
            pickUpWeapon();
            assertTrue(LevelScreen.slots[slot].isOccupied());
            assertEquals("slot " + slot, 0, LevelScreen.selectedWeapon);
        }
        tap(LevelScreen.inventoryButton);
        Slot lower = LevelScreen.slots[5];
        // A press alone, with no move or release, already lifts the piece out of slot 5.
        touch(MotionEvent.ACTION_DOWN, lower.x + lower.width / 2f, lower.y + lower.height / 2f);
        assertFalse(lower.isOccupied());
        assertTrue("the slot above it in its column", LevelScreen.slots[0].isOccupied());
    }

    @Test
    public void aFullBackpackLeavesTheDropAndSaysInventoryFull() throws Exception {
        SharedPreferences.Editor saved = prefs().edit();
        // Keys slot1 to slot25, one-based, all set to 2; commit writes them at once, before start
        // reads them.
        for (int slot = 1; slot <= 25; slot++) {
            saved.putInt("slot" + slot, 2);
        }
        saved.commit();
        start(1);

        pickUpWeapon();

        // The drop stays on the ground, and the placements stay at the 25 loaded.
        assertEquals(1, countWeaponDrops());
        assertEquals("INVENTORY FULL", LevelScreen.pickupLabel.text);
        assertEquals(25, LevelScreen.placements.size());
    }

    @Test
    public void aDropOnAnOccupiedSlotGoesBackToItsOwnSlot() throws Exception {
        start(1);
        LevelScreen.selectedWeapon = 8;
        LevelScreen.inventoryStore.placePiece();
        Slot backpack = LevelScreen.slots[0];

        tap(LevelScreen.inventoryButton);
        // Slot 25 already holds weapon 1, so the drop there is refused.
        drag(backpack, LevelScreen.slots[25]);

        Placement item = at(backpack);
        assertEquals(8, item.getId());
        assertFalse(item.dragging);
        assertEquals(8, backpack.getWeaponId());
        assertTrue(backpack.isOccupied());
        assertEquals(1, LevelScreen.slots[25].getWeaponId());
        assertTrue(played(R.raw.denied));
    }

    @Test
    public void aHeldWeaponShowsItsStatsAndOneDroppedOnABlockedAreaGoesBackToItsSlot() throws Exception {
        start(1);
        LevelScreen.selectedWeapon = 8;
        LevelScreen.inventoryStore.placePiece();
        Slot backpack = LevelScreen.slots[0];
        // The strip between the robot and the backpack.
        WallRect wall = LevelScreen.blockRects.get(8);
        float x = wall.left + wall.width / 2f, y = wall.top + wall.height / 2f;

        tap(LevelScreen.inventoryButton);
        touch(MotionEvent.ACTION_DOWN, backpack.x + backpack.width / 2f, backpack.y + backpack.height / 2f);
        // The stats show while the piece is held, before any release.
        touch(MotionEvent.ACTION_MOVE, x, y);
        // A medium machine gun: 2 a hit, 60 money, one shot every 10.95 frames.
        assertEquals("MEDIUM", LevelScreen.tierLabel.text);
        assertEquals("DAMAGE: 2", LevelScreen.damageLabel.text);
        assertEquals("PRICE: 60", LevelScreen.priceLabel.text);
        assertEquals("FIRE RATE: 5.5 / s", LevelScreen.fireRateLabel.text);
        touch(MotionEvent.ACTION_UP, x, y);

        assertFalse(at(backpack).dragging);
        assertEquals(8, backpack.getWeaponId());
        assertTrue(backpack.isOccupied());
        assertTrue(played(R.raw.denied));
    }

    @Test
    public void theShopSellsAWareForItsPriceAndBuysAnOwnedItemBack() throws Exception {
        // Seeded before start, so the level loads 100 money.
        prefs().edit().putInt("money", 100).commit();
        start(1);
        openKiosk();
        assertTrue(LevelScreen.shopOpen);

        // From shelf slot 29 to backpack slot 0: the ware costs 30, which leaves 70.
        drag(LevelScreen.slots[29], LevelScreen.slots[0]);
        Placement bought = at(LevelScreen.slots[0]);
        assertEquals(LevelScreen.weaponsLevel1[0], bought.getId());
        assertEquals(100 - 30, LevelScreen.player.getMoney());
        assertTrue(played(R.raw.purchase));

        // Sold back at a third of the price, into the sell zone (the left grid).
        drag(LevelScreen.slots[0], LevelScreen.slots[45]);
        assertEquals(100 - 30 + 10, LevelScreen.player.getMoney());
        assertFalse(LevelScreen.placements.contains(bought));
        assertFalse(LevelScreen.slots[0].isOccupied());

        // Closing the shop takes the unsold wares away.
        tap(LevelScreen.exitButton);
        // No placement is left in the shop after it closes.
        assertFalse(LevelScreen.placements.stream().anyMatch(Placement::isInShop));
    }

    @Test
    public void theShopRefusesAWareWithoutTheMoneyAndOneDroppedOnABlockedArea() throws Exception {
        // 10 money, less than the 30 the first ware costs.
        prefs().edit().putInt("money", 10).commit();
        start(1);
        openKiosk();
        Slot shelf = LevelScreen.slots[29];
        Placement ware = at(shelf);

        // The refused ware stays on its shelf and in the shop, and money is unchanged.
        drag(shelf, LevelScreen.slots[0]);
        assertEquals(10, LevelScreen.player.getMoney());
        assertEquals(ware, at(shelf));
        assertTrue(ware.isInShop());
        assertFalse(LevelScreen.slots[0].isOccupied());
        assertTrue(played(R.raw.denied));

        // Cleared so that the next denied check proves a second play.
        shadowOf(SoundEffects.soundPool).clearPlayed();
        // Dropped on the strip between the two grids.
        Zone line = LevelScreen.lineRects.get(6);
        float x = line.getLeft() + line.getWidth() / 2f, y = line.getTop() + line.getHeight() / 2f;
        touch(MotionEvent.ACTION_DOWN, shelf.x + shelf.width / 2f, shelf.y + shelf.height / 2f);
        touch(MotionEvent.ACTION_MOVE, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        assertEquals(ware, at(shelf));
        assertFalse(ware.dragging);
        assertTrue(played(R.raw.denied));
    }

    @Test
    public void survivalStartsWithTwoStarterGunsAndOffersTheShopOnceAWaveIsCleared() throws Exception {
        start(13);
        // Survival starts with exactly two placements, weapon 1 on slots 25 and 26.
        assertEquals(2, LevelScreen.placements.size());
        assertEquals(1, LevelScreen.slots[25].getWeaponId());
        assertEquals(1, LevelScreen.slots[26].getWeaponId());

        view.update();
        // After one frame, a tap on the shop button while enemies remain must leave the shop
        // closed.
        tap(LevelScreen.shopButton);
        assertFalse("not while the wave fights on", LevelScreen.shopOpen);
        // With no enemies left and one more frame run, the same tap opens the shop.
        LevelScreen.waveManager.setEnemiesLeft(0);
        view.update();
        tap(LevelScreen.shopButton);

        assertTrue(LevelScreen.shopOpen);
        assertTrue(played(R.raw.inventoryopen));
        // The shop holds one ware for each entry of weaponsLevel12.
        assertEquals(LevelScreen.weaponsLevel12.length, LevelScreen.placements.stream().filter(Placement::isInShop).count());
    }

    @Test
    public void theExitSavesMoneyAndSlotsUnlocksAndTheNextLevelStartsWithThem() throws Exception {
        start(1);
        LevelScreen.selectedWeapon = 20;
        // Weapon 20 in slot 0 and 55 money, to check that both carry into level 2.
        LevelScreen.inventoryStore.placePiece();
        LevelScreen.player.setMoney(55);
        Bitmap icon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // A portal on the robot, so the next two frames take it through the exit.
        LevelScreen.portalList.add(new LevelPortal(activity, icon, LevelScreen.player.x, LevelScreen.player.y, 100, 100));
        view.update();
        view.update();

        // The saved level becomes 2; the read falls back to 1 only if no level key was saved.
        assertEquals(2, prefs().getInt("level", 1));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(2, next.getIntExtra("level", 0));
        // A new activity for level 2 reads what the exit saved.
        start(2);
        assertEquals(55, LevelScreen.player.getMoney());
        assertEquals(20, LevelScreen.slots[0].getWeaponId());
        assertEquals(20, at(LevelScreen.slots[0]).getId());
        // Robot slot 25 still holds weapon 1, and it stays placed.
        assertEquals(1, LevelScreen.slots[25].getWeaponId());
        assertTrue(at(LevelScreen.slots[25]).isPlaced());
    }

    @Test
    public void theLastLevelsExitOpensTheMenu() throws Exception {
        start(12);
        Bitmap icon = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // Level 12's exit must lead to Menu, and the game activity must be finishing.
        LevelScreen.portalList.add(new LevelPortal(activity, icon, LevelScreen.player.x, LevelScreen.player.y, 100, 100));
        view.update();
        view.update();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Menu.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}

/*
 * Ends a level when the player touches the portal. Each update places a screen-space rectangle at
 * the portal's camera-offset position. The first overlap on levels below 13 commits money, raises
 * the stored level, writes 29 weapon slots through MenuPreferences and clears the level lists. It
 * then replaces the current activity with the next GameActivity level, or with Menu after level
 * 12. The context must be an Activity, since the level switch casts it to one.
 */
package app.sprites;

import static android.content.Intent.FLAG_ACTIVITY_NO_ANIMATION;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import prefs.MenuPreferences;

import com.alratix.ragebot.R;
import com.alratix.ragebot.activity.GameActivity;
import com.alratix.ragebot.activity.Menu;

import app.game.LevelScreen;
import app.entity.Sprite;

public final class LevelPortal extends Sprite {
    /**
     * Used both for the Intents and, by cast, as the Activity that is finished.
     */
    public final Context context;
    public final float width, height;
    public final RectF bounds;
    /**
     * Once true, later overlaps skip the whole save-and-switch block.
     */
    public boolean triggered = false;
    /**
     * Built from the context in the constructor and kept for the portal's lifetime; editor and
     * preferences come from it.
     */
    public final MenuPreferences prefs;
    public final Bitmap portalBitmap;

    public LevelPortal(Context ctx, Bitmap bitmap, float x, float y, float w, float h) {
        super(bitmap, x, y);
        this.context = ctx;
        this.width = w;
        this.height = h;
        this.bounds = new RectF();
        prefs = new MenuPreferences(ctx);
        // Scaled once to the portal's size so draw can blit it directly at drawX/drawY.
        portalBitmap = Bitmap.createScaledBitmap(bitmap, (int) this.width, (int) this.height, false);
    }

    @Override
    public void draw(Canvas g) {
        g.drawBitmap(portalBitmap, this.drawX, this.drawY, null);
    }

    /**
     * Compares the world position with the player's. The portal is visible while left/top stays
     * within half a screen plus its own size of the player, with no extra tile margin. With
     * screenWidth 1000 and width 64, left must lie strictly within 564px of player.left.
     */
    public boolean isVisible() {
        if (this.left <= LevelScreen.player.left - LevelScreen.screenWidth / 2.0F - this.width)
            return false;
        if (this.left >= LevelScreen.player.left + LevelScreen.screenWidth / 2.0F + this.width)
            return false;
        if (this.top <= LevelScreen.player.top - LevelScreen.screenHeight / 2.0F - this.height)
            return false;
        if (this.top >= LevelScreen.player.top + LevelScreen.screenHeight / 2.0F + this.height)
            return false;
        return true;
    }

    @Override
    public void update() {
        this.centerX = this.left + this.width / 2;
        this.centerY = this.top + this.height / 2;
        this.drawX = this.left + LevelScreen.camera.x;
        this.drawY = this.top + LevelScreen.camera.y;

        // Rebuilt every update because the intersect call below may shrink it.
        bounds.top = drawY;
        bounds.bottom = drawY + height;
        bounds.left = drawX;
        bounds.right = drawX + width;

        // RectF.intersect, unlike RectF.intersects, replaces bounds with the overlap when it
        // returns true; the rebuild at the top of the next update restores the full rectangle.
        if (bounds.intersect(LevelScreen.player.destRect)) {
            // triggered limits the save and the screen switch to a single run, even if the player
            // overlaps for several frames before the activity goes away. player.money is stored
            // under the R.string.money key. Survival (13) shares level 1's portal, which stays shut.
            if (!triggered && LevelScreen.levelNumber < 13) {
                prefs.editor.putInt(prefs.context.getString(R.string.money), LevelScreen.player.money);
                // Money is committed on its own before the level check, so it is stored even when
                // progress does not change.
                prefs.editor.commit();
                // The stored level defaults to 1 and only rises. With 5 stored, finishing level 3
                // leaves 5, while finishing level 5 stores 6.
                if (LevelScreen.levelNumber >= prefs.preferences.getInt(prefs.context.getString(R.string.level), 1)) {
                    prefs.editor.putInt(prefs.context.getString(R.string.level), LevelScreen.levelNumber + 1);
                    prefs.editor.commit();
                }
                // Slot numbers are 1-based while slots is 0-based, so slot n gets slots[n-1].
                // slots must hold at least 29 entries or this throws before the switch.
                prefs.saveSlot(1, LevelScreen.slots[0].weaponId);
                prefs.saveSlot(2, LevelScreen.slots[1].weaponId);
                prefs.saveSlot(3, LevelScreen.slots[2].weaponId);
                prefs.saveSlot(4, LevelScreen.slots[3].weaponId);
                prefs.saveSlot(5, LevelScreen.slots[4].weaponId);
                prefs.saveSlot(6, LevelScreen.slots[5].weaponId);
                prefs.saveSlot(7, LevelScreen.slots[6].weaponId);
                prefs.saveSlot(8, LevelScreen.slots[7].weaponId);
                prefs.saveSlot(9, LevelScreen.slots[8].weaponId);
                prefs.saveSlot(10, LevelScreen.slots[9].weaponId);
                prefs.saveSlot(11, LevelScreen.slots[10].weaponId);
                prefs.saveSlot(12, LevelScreen.slots[11].weaponId);
                prefs.saveSlot(13, LevelScreen.slots[12].weaponId);
                prefs.saveSlot(14, LevelScreen.slots[13].weaponId);
                prefs.saveSlot(15, LevelScreen.slots[14].weaponId);
                prefs.saveSlot(16, LevelScreen.slots[15].weaponId);
                prefs.saveSlot(17, LevelScreen.slots[16].weaponId);
                prefs.saveSlot(18, LevelScreen.slots[17].weaponId);
                prefs.saveSlot(19, LevelScreen.slots[18].weaponId);
                prefs.saveSlot(20, LevelScreen.slots[19].weaponId);
                prefs.saveSlot(21, LevelScreen.slots[20].weaponId);
                prefs.saveSlot(22, LevelScreen.slots[21].weaponId);
                prefs.saveSlot(23, LevelScreen.slots[22].weaponId);
                prefs.saveSlot(24, LevelScreen.slots[23].weaponId);
                prefs.saveSlot(25, LevelScreen.slots[24].weaponId);
                prefs.saveSlot(26, LevelScreen.slots[25].weaponId);
                prefs.saveSlot(27, LevelScreen.slots[26].weaponId);
                prefs.saveSlot(28, LevelScreen.slots[27].weaponId);
                prefs.saveSlot(29, LevelScreen.slots[28].weaponId);
                // Lists are cleared before any activity switch, and also for levels below 1, which
                // save but do not switch.
                LevelScreen.clearAllLists();
                // Levels 1 to 11 open GameActivity with the next level number in the "level"
                // extra; level 12 opens Menu. Cases 2 to 11 repeat case 1 with their own number.
                switch (LevelScreen.levelNumber) {
                    case 1:
                        Intent lvl1 = new Intent(context, GameActivity.class);
                        // 1 + 1 makes the extra 2: the next level.
                        lvl1.putExtra("level", 1 + 1);
                        ((Activity) context).overridePendingTransition(0, 0);
                        // With overridePendingTransition(0, 0) before and after finish(), the flag
                        // suppresses the transition animation.
                        lvl1.setFlags(FLAG_ACTIVITY_NO_ANIMATION);
                        ((Activity) context).finish();
                        ((Activity) context).overridePendingTransition(0, 0);
                        // The new activity is started from the finishing one; finish() does not
                        // stop this call from working on the same context.
                        context.startActivity(lvl1);
                        break;
                    case 2:
                        Intent lvl2 = new Intent(context, GameActivity.class);
                        lvl2.putExtra("level", 2 + 1);
                        ((Activity) context).overridePendingTransition(0, 0);
                        lvl2.setFlags(FLAG_ACTIVITY_NO_ANIMATION);
                        ((Activity) context).finish();
                        ((Activity) context).overridePendingTransition(0, 0);
                        context.startActivity(lvl2);
                        break;
                    case 3:
                        Intent lvl3 = new Intent(context, GameActivity.class);
                        lvl3.putExtra("level", 3 + 1);
                        ((Activity) context).overridePendingTransition(0, 0);
                        lvl3.setFlags(FLAG_ACTIVITY_NO_ANIMATION);
                        ((Activity) context).finish();
                        ((Activity) context).overridePendingTransition(0, 0);
                        context.startActivity(lvl3);
                        break;
                    case 4:
                        Intent lvl4 = new Intent(context, GameActivity.class);
                        lvl4.putExtra("level", 4 + 1);
                        ((Activity) context).overridePendingTransition(0, 0);
                        lvl4.setFlags(FLAG_ACTIVITY_NO_ANIMATION);
                        ((Activity) context).finish();
                        ((Activity) context).overridePendingTransition(0, 0);
                        context.startActivity(lvl4);
                        break;
                    case 5:
                        Intent lvl5 = new Intent(context, GameActivity.class);
                        lvl5.putExtra("level", 5 + 1);
                        ((Activity) context).overridePendingTransition(0, 0);
                        lvl5.setFlags(FLAG_ACTIVITY_NO_ANIMATION);
                        ((Activity) context).finish();
                        ((Activity) context).overridePendingTransition(0, 0);
                        context.startActivity(lvl5);
                        break;
                    case 6:
                        Intent lvl6 = new Intent(context, GameActivity.class);
                        lvl6.putExtra("level", 6 + 1);
                        ((Activity) context).overridePendingTransition(0, 0);
                        lvl6.setFlags(FLAG_ACTIVITY_NO_ANIMATION);
                        ((Activity) context).finish();
                        ((Activity) context).overridePendingTransition(0, 0);
                        context.startActivity(lvl6);
                        break;
                    case 7:
                        Intent lvl7 = new Intent(context, GameActivity.class);
                        lvl7.putExtra("level", 7 + 1);
                        ((Activity) context).overridePendingTransition(0, 0);
                        lvl7.setFlags(FLAG_ACTIVITY_NO_ANIMATION);
                        ((Activity) context).finish();
                        ((Activity) context).overridePendingTransition(0, 0);
                        context.startActivity(lvl7);
                        break;
                    case 8:
                        Intent lvl8 = new Intent(context, GameActivity.class);
                        lvl8.putExtra("level", 8 + 1);
                        ((Activity) context).overridePendingTransition(0, 0);
                        lvl8.setFlags(FLAG_ACTIVITY_NO_ANIMATION);
                        ((Activity) context).finish();
                        ((Activity) context).overridePendingTransition(0, 0);
                        context.startActivity(lvl8);
                        break;
                    case 9:
                        Intent lvl9 = new Intent(context, GameActivity.class);
                        lvl9.putExtra("level", 9 + 1);
                        ((Activity) context).overridePendingTransition(0, 0);
                        lvl9.setFlags(FLAG_ACTIVITY_NO_ANIMATION);
                        ((Activity) context).finish();
                        ((Activity) context).overridePendingTransition(0, 0);
                        context.startActivity(lvl9);
                        break;
                    case 10:
                        Intent lvl10 = new Intent(context, GameActivity.class);
                        lvl10.putExtra("level", 10 + 1);
                        ((Activity) context).overridePendingTransition(0, 0);
                        lvl10.setFlags(FLAG_ACTIVITY_NO_ANIMATION);
                        ((Activity) context).finish();
                        ((Activity) context).overridePendingTransition(0, 0);
                        context.startActivity(lvl10);
                        break;
                    case 11:
                        Intent lvl11 = new Intent(context, GameActivity.class);
                        lvl11.putExtra("level", 11 + 1);
                        ((Activity) context).overridePendingTransition(0, 0);
                        lvl11.setFlags(FLAG_ACTIVITY_NO_ANIMATION);
                        ((Activity) context).finish();
                        ((Activity) context).overridePendingTransition(0, 0);
                        context.startActivity(lvl11);
                        break;
                    case 12:
                        // After level 12, no level extra is passed; the menu is opened instead of
                        // another GameActivity.
                        Intent menu = new Intent(context, Menu.class);
                        ((Activity) context).overridePendingTransition(0, 0);
                        menu.setFlags(FLAG_ACTIVITY_NO_ANIMATION);
                        ((Activity) context).finish();
                        ((Activity) context).overridePendingTransition(0, 0);
                        context.startActivity(menu);
                        break;
                    // Reached only for levels below 1: their progress is saved, but no screen
                    // change happens.
                    default:
                        break;
                }
            }
            // Set on every overlap, including levels 13 and up, which skipped the block; either
            // way, later frames do nothing here.
            triggered = true;
        }
    }
}

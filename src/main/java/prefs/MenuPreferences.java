package prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.alratix.ragebot.R;

import app.game.LevelScreen;

/**
 * The game's saved settings and progress, in one SharedPreferences file shared by the menu, the
 * level exit, the board and the level screen. Keys: the R.string level, fps, joystick and money
 * values, and "slot1" to "slot29" for the stored weapon of each board slot.
 */
public class MenuPreferences {
    public final Context context;
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public MenuPreferences(Context context) {
        this.context = context;
        preferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    /** 1 shows the frame rate in the game, 0 hides it. */
    public void saveFps(int value) {
        editor.putInt(context.getString(R.string.fps), value).commit();
    }

    /** 1 shows the on-screen joysticks, 0 hides them. */
    public void saveJoystick(int value) {
        editor.putInt(context.getString(R.string.joystick), value).commit();
    }

    /** Stores the weapon id held by board slot number slot (1 to 29). */
    public void saveSlot(int slot, int weaponId) {
        editor.putInt("slot" + slot, weaponId).commit();
    }

    /** Gives the player the money saved when the last level was left. */
    public void load() {
        LevelScreen.player.setMoney(preferences.getInt(context.getString(R.string.money), 0));
    }
}

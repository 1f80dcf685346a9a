package app.tilemap;

import android.content.Intent;

import app.game.GameView;
import app.game.LevelScreen;

import com.alratix.ragebot.activity.GameActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens a level the way the menu does, with the game loop stopped so a test steps the frames. */
public final class OpenLevel {
    private OpenLevel() {
    }

    public static GameView open(int level) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("level", level);
        GameView view = Robolectric.buildActivity(GameActivity.class, intent).setup().get().gameView;
        view.mainThread.running = false;
        view.mainThread.join();
        LevelScreen.showBriefing = false;
        return view;
    }

    /** Moves the player to world (x, y) and lets one frame place its handles and the camera. */
    public static void placePlayer(GameView view, float x, float y) {
        LevelScreen.player.setPosition(x, y);
        LevelScreen.player.update();
        LevelScreen.overlay.update();
        LevelScreen.player.update();
    }
}

package app.game;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.alratix.ragebot.activity.GameActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens a level the way the menu does and drives its screen frame by frame. */
public final class Games {
    private Games() {
    }

    public static ActivityController<GameActivity> open(int level) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class).putExtra("level", level);
        return Robolectric.buildActivity(GameActivity.class, intent).setup();
    }

    /** Opens a level and ends its loop thread, so the test runs the frames itself. */
    public static GameView openStill(int level) throws InterruptedException {
        GameView view = open(level).get().gameView;
        view.mainThread.running = false;
        view.mainThread.join();
        return view;
    }

    public static void frames(GameView view, int count) {
        for (int n = 0; n < count; n++) {
            view.update();
        }
    }

    public static void touch(GameView view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0);
        view.onTouchEvent(event);
        event.recycle();
    }

    /** Moves the player to world (x, y) and lets one frame place its handles and the camera. */
    public static void placePlayer(float x, float y) {
        LevelScreen.player.setPosition(x, y);
        LevelScreen.player.update();
        LevelScreen.camera.update();
        LevelScreen.player.update();
    }

    public static Bitmap draw(GameView view) {
        Bitmap bitmap = Bitmap.createBitmap(LevelScreen.screenWidth, LevelScreen.screenHeight, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Pixels of exactly this colour inside the rectangle. */
    static int count(Bitmap bitmap, int color, int left, int top, int right, int bottom) {
        int n = 0;
        for (int x = Math.max(0, left); x < Math.min(right, bitmap.getWidth()); x++) {
            for (int y = Math.max(0, top); y < Math.min(bottom, bitmap.getHeight()); y++) {
                if (bitmap.getPixel(x, y) == color) {
                    n++;
                }
            }
        }
        return n;
    }
}

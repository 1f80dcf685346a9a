package display;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

/** Full-screen (immersive) steps for Android 11 and later, used by the menu and the game. */
public final class ImmersiveModeHelper {

    private ImmersiveModeHelper() {
    }

    /** Lets the content draw under the system bars. */
    public static void disableDecorFitsSystemWindows(Window window) {
        window.setDecorFitsSystemWindows(false);
    }

    public static void hideSystemBars(WindowInsetsController controller) {
        controller.hide(WindowInsets.Type.systemBars());
    }

    /** A swipe from the edge shows the hidden bars for a moment. */
    public static void showTransientBarsBySwipe(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}

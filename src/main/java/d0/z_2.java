package d0;

import android.view.View;

/** Posts work on a view's animation timeline. */
public final class z_2 {
    private z_2() {
    }

    /** Runs the action on one of the view's animation frames, the given milliseconds from now. */
    public static void postOnAnimationDelayed(View view, Runnable action, long delayMillis) {
        view.postOnAnimationDelayed(action, delayMillis);
    }
}

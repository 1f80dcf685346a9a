package base;

import android.content.Context;

/**
 * Runs when the activity's context is available, before its views are built. The menu's state
 * under "androidx:appcompat" is empty, so there is nothing to restore.
 */
public final class ContextAvailableListener {

    public ContextAvailableListener(ActivityBase activity) {
    }

    public void onContextAvailable(Context context) {
    }
}

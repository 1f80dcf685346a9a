package base;

import android.content.Context;
import android.os.Bundle;

/**
 * Runs when the activity's context is available, before its views are built, and gets back the
 * state its SavedStateProvider wrote under "androidx:appcompat" when the activity is recreated.
 */
public final class ContextAvailableListener {
    public final ActivityBase activity;
    public Bundle restoredState;

    public ContextAvailableListener(ActivityBase activity) {
        this.activity = activity;
    }

    public void onContextAvailable(Context context) {
        restoredState = activity.savedStateController.registry.restoredState("androidx:appcompat");
    }
}

package base;

import android.os.Bundle;

/**
 * Saves the state an activity keeps under the "androidx:appcompat" key. The menu keeps nothing
 * there beyond what the views save themselves, so the Bundle is empty.
 */
public final class SavedStateProvider {
    public SavedStateProvider(ActivityBase activity) {
    }

    public Bundle saveState() {
        return new Bundle();
    }
}

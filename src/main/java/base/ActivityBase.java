package base;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base activity with a saved-state registry and context-available listeners: providers registered
 * under a key write their Bundle into the saved instance state, and listeners run in onCreate once
 * the context is ready, before the subclass builds its views.
 */
public class ActivityBase extends Activity {
    public final SavedStateController savedStateController = new SavedStateController();
    private final List<ContextAvailableListener> contextAvailableListeners = new ArrayList<>();

    public final void addContextAvailableListener(ContextAvailableListener listener) {
        contextAvailableListeners.add(listener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        for (ContextAvailableListener listener : contextAvailableListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        for (Map.Entry<String, SavedStateProvider> entry : savedStateController.registry.providers.entrySet()) {
            outState.putBundle(entry.getKey(), entry.getValue().saveState());
        }
    }

    /** Holds the activity's saved-state registry. */
    public static final class SavedStateController {
        public final Registry registry = new Registry();
    }

    /** Providers by key. */
    public static final class Registry {
        final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();

        public void registerProvider(String key, SavedStateProvider provider) {
            providers.put(key, provider);
        }
    }
}

package d0;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Base of the project's accessibility delegates: each call does what the platform's default
 * delegate {@link #originalDelegate} does for the host view; subclasses call it first and then adjust.
 */
public class c_2 {
    /** The platform's default accessibility behaviour of a view. */
    public final View.AccessibilityDelegate originalDelegate = new View.AccessibilityDelegate();

    /** Fills an accessibility event sent about the host. */
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        originalDelegate.onInitializeAccessibilityEvent(host, event);
    }

    /** Fills the host's accessibility node info. */
    public void onInitializeAccessibilityNodeInfo(View host, e0.d_2 info) {
        originalDelegate.onInitializeAccessibilityNodeInfo(host, info.nodeInfo);
    }

    /** Performs an accessibility action on the host; true when it was handled. */
    public boolean performAccessibilityAction(View host, int action, Bundle arguments) {
        return originalDelegate.performAccessibilityAction(host, action, arguments);
    }
}

package d0;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Base of the project's accessibility delegates: each call does what the platform's default
 * delegate {@link #a} does for the host view; subclasses call it first and then adjust.
 */
public class c_2 {
    /** The platform's default accessibility behaviour of a view. */
    public final View.AccessibilityDelegate a = new View.AccessibilityDelegate();

    /** Fills an accessibility event sent about the host. */
    public void a(View host, AccessibilityEvent event) {
        a.onInitializeAccessibilityEvent(host, event);
    }

    /** Fills the host's accessibility node info. */
    public void b(View host, e0.d_2 info) {
        a.onInitializeAccessibilityNodeInfo(host, info.a);
    }

    /** Performs an accessibility action on the host; true when it was handled. */
    public boolean c(View host, int action, Bundle arguments) {
        return a.performAccessibilityAction(host, action, arguments);
    }
}

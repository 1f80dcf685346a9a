package e0;

import android.view.accessibility.AccessibilityEvent;

/** Scroll limits of an accessibility event. */
public final class e_2 {
    private e_2() {
    }

    /** Sets the largest horizontal scroll position. */
    public static void setMaxScrollX(AccessibilityEvent event, int maxScrollX) {
        event.setMaxScrollX(maxScrollX);
    }

    /** Sets the largest vertical scroll position. */
    public static void setMaxScrollY(AccessibilityEvent event, int maxScrollY) {
        event.setMaxScrollY(maxScrollY);
    }
}

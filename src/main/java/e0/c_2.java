package e0;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

/** The scroll actions a node can offer; {@link #action} is the platform's action. */
public final class c_2 {
    public static final c_2 ACTION_SCROLL_FORWARD = new c_2(AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final c_2 ACTION_SCROLL_BACKWARD = new c_2(AccessibilityAction.ACTION_SCROLL_BACKWARD);
    public static final c_2 ACTION_SCROLL_UP = new c_2(AccessibilityAction.ACTION_SCROLL_UP);
    public static final c_2 ACTION_SCROLL_DOWN = new c_2(AccessibilityAction.ACTION_SCROLL_DOWN);

    public final Object action;

    private c_2(AccessibilityAction action) {
        this.action = action;
    }
}

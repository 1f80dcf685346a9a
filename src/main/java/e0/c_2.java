package e0;

import android.view.accessibility.AccessibilityNodeInfo.AccessibilityAction;

/** The scroll actions a node can offer; {@link #a} is the platform's action. */
public final class c_2 {
    public static final c_2 b = new c_2(AccessibilityAction.ACTION_SCROLL_FORWARD);
    public static final c_2 c = new c_2(AccessibilityAction.ACTION_SCROLL_BACKWARD);
    public static final c_2 d = new c_2(AccessibilityAction.ACTION_SCROLL_UP);
    public static final c_2 e = new c_2(AccessibilityAction.ACTION_SCROLL_DOWN);

    public final Object a;

    private c_2(AccessibilityAction action) {
        a = action;
    }
}

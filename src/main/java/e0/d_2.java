package e0;

import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility node info that a d0.c_2 delegate fills. */
public final class d_2 {
    public final AccessibilityNodeInfo nodeInfo;

    public d_2(AccessibilityNodeInfo info) {
        nodeInfo = info;
    }
}

/*
 * Presents a NestedScrollView to accessibility services as a plain ScrollView and carries out
 * their scroll requests. Events and node info report the scroll position and range. Scroll actions
 * are offered only in directions that still have room. performAccessibilityAction pages by one
 * viewport height, the visible height minus vertical padding, clamped to the range from 0 to the
 * scroll range.
 */
package app.widget;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class NestedScrollViewAccessibilityDelegate extends d0.c_2 {

   @Override
   public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
      super.onInitializeAccessibilityEvent(host, event);
      NestedScrollView scrollView = (NestedScrollView) host;
      event.setClassName(ScrollView.class.getName());
      boolean scrollable;
      // The view counts as scrollable only when the content is taller than the viewport, which
      // means a scroll range above zero.
      if (scrollView.getScrollRange() > 0) {
         scrollable = true;
      } else {
         scrollable = false;
      }

      event.setScrollable(scrollable);
      event.setScrollX(scrollView.getScrollX());
      event.setScrollY(scrollView.getScrollY());
      // The current horizontal offset is reported as the maximum horizontal scroll, while the
      // vertical maximum is the full scroll range.
      e0.e_2.setMaxScrollX(event, scrollView.getScrollX());
      e0.e_2.setMaxScrollY(event, scrollView.getScrollRange());
   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, e0.d_2 info) {
      AccessibilityNodeInfo nodeInfo = info.nodeInfo;
      // The wrapped delegate fills the node first, so the class name and scroll actions set below
      // go on top of its values.
      this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
      NestedScrollView scrollView = (NestedScrollView) host;
      nodeInfo.setClassName(ScrollView.class.getName());
      // A disabled view gets no scroll actions and is not marked scrollable here.
      if (scrollView.isEnabled()) {
         int scrollRange = scrollView.getScrollRange();
         if (scrollRange > 0) {
            nodeInfo.setScrollable(true);
            // With scrollY 0 and range 500, only the forward and down actions are added; at
            // scrollY 500, only backward and up.
            if (scrollView.getScrollY() > 0) {
               nodeInfo.addAction((AccessibilityNodeInfo.AccessibilityAction) e0.c_2.ACTION_SCROLL_BACKWARD.action);
               nodeInfo.addAction((AccessibilityNodeInfo.AccessibilityAction) e0.c_2.ACTION_SCROLL_UP.action);
            }

            if (scrollView.getScrollY() < scrollRange) {
               nodeInfo.addAction((AccessibilityNodeInfo.AccessibilityAction) e0.c_2.ACTION_SCROLL_FORWARD.action);
               nodeInfo.addAction((AccessibilityNodeInfo.AccessibilityAction) e0.c_2.ACTION_SCROLL_DOWN.action);
            }
         }
      }

   }

   @Override
   public final boolean performAccessibilityAction(View host, int action, Bundle arguments) {
      // An action that the superclass already handled is not processed again here.
      if (super.performAccessibilityAction(host, action, arguments)) {
         return true;
      }

      NestedScrollView scrollView = (NestedScrollView) host;
      if (!scrollView.isEnabled()) {
         return false;
      }

      int height = scrollView.getHeight();
      Rect visibleRect = new Rect();
      // The on-screen visible height replaces the full height only when the view has no transform
      // and part of it is visible.
      if (scrollView.getMatrix().isIdentity() && scrollView.getGlobalVisibleRect(visibleRect)) {
         height = visibleRect.height();
      }

      // Scroll-forward and scroll-down both use the code at the end.
      if (action != AccessibilityNodeInfo.ACTION_SCROLL_FORWARD) {
         if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD || action == android.R.id.accessibilityActionScrollUp) {
            int viewportHeight = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
            // With height 800 and padding 50 at top and bottom, the viewport is 700; from scrollY
            // 300 this clamps to 0, the top.
            int targetScrollY = Math.max(scrollView.getScrollY() - viewportHeight, 0);
            // When nothing would move, false reports the action as not performed.
            if (targetScrollY != scrollView.getScrollY()) {
               // Passing -scrollX as dx also returns the horizontal offset to 0.
               scrollView.smoothScrollBy(0 - scrollView.getScrollX(), targetScrollY - scrollView.getScrollY(), true);
               return true;
            }

            return false;
         }

         // Any other action id is left unhandled.
         if (action != android.R.id.accessibilityActionScrollDown) {
            return false;
         }
      }

      int viewportHeight = height - scrollView.getPaddingBottom() - scrollView.getPaddingTop();
      // With viewport 700 and range 800, scrollY 300 targets min(1000, 800), which is 800, the
      // bottom.
      int targetScrollY = Math.min(scrollView.getScrollY() + viewportHeight, scrollView.getScrollRange());
      if (targetScrollY != scrollView.getScrollY()) {
         scrollView.smoothScrollBy(0 - scrollView.getScrollX(), targetScrollY - scrollView.getScrollY(), true);
         return true;
      }

      return false;
   }
}

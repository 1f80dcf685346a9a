package widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

/**
 * A popup list window. Holding a finger on the showing popup (see app.menu.MenuTouchListener)
 * runs delayedRunnable, which lets the popup grow over the input method's area.
 */
public class PopupListWindow {
    public final PopupWindow popup;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable delayedRunnable = new Runnable() {
        @Override
        public void run() {
            if (popup.isShowing()) {
                popup.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
                popup.update();
            }
        }
    };

    public PopupListWindow(Context context) {
        popup = new PopupWindow(context);
    }
}

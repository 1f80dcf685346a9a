package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import action.MenuItemClickListener;
import menu.MenuCallback;

/**
 * The project's own minimal action menu view: menuCallback is the callback told of menu mode
 * changes and onMenuItemClickListener the listener told of item clicks.
 */
public class ActionMenuView extends LinearLayout {
    public MenuCallback menuCallback;
    public MenuItemClickListener onMenuItemClickListener;

    public ActionMenuView(Context context) {
        super(context);
    }
}

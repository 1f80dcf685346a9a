package menu;

import android.view.MenuItem;

/**
 * Told when an item of a MenuBuilder is selected and when the menu changes mode.
 */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
}

package menu;

import android.view.MenuItem;
import androidx.appcompat.view.menu.MenuBuilder;

/** Told of a menu's item selections and of its open and close requests (the toolbar's menu). */
public interface MenuCallback {
    boolean onMenuItemSelected(MenuBuilder menu, MenuItem item);

    void onMenuModeChange(MenuBuilder menu);
}

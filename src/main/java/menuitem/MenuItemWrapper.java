package menuitem;

import androidx.core.internal.view.SupportMenuItem;

/** A support menu item that the framework's menus get wrapped. */
public interface MenuItemWrapper extends SupportMenuItem {
}

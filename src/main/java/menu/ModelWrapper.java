package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuItemWrapperICS;

import menuitem.MenuItemWrapper;

/** The framework menu item that stands for a support menu item. */
public final class ModelWrapper extends MenuItemWrapperICS {
    public ModelWrapper(Context context, MenuItemWrapper item) {
        super(context, item);
    }
}

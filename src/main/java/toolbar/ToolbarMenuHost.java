package toolbar;

import android.view.Window;

/**
 * A toolbar standing in as the action bar: the window's callback and the toolbar that shows the menu.
 */
public final class ToolbarMenuHost {
    public final Window.Callback windowCallback;
    public final DecorToolbar decorToolbar;

    public ToolbarMenuHost(Window.Callback windowCallback, DecorToolbar decorToolbar) {
        this.windowCallback = windowCallback;
        this.decorToolbar = decorToolbar;
    }
}

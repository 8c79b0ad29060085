package app.ui.model;

import android.view.View;

import java.util.function.Function;

/**
 * Finds a screen's shared views: 0 its back button (tagged "navigation"), 1 the screen's view
 * itself, 2 its toolbar button (tagged "toolbar"), 3 its progress indicator (tagged "loading"),
 * 4 the progress shown over it (tagged "progress"). An activity's view is its content.
 */
public final class ScreenBindings implements Function {
    public final int kind;

    public ScreenBindings(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object screen) {
        switch (kind) {
            case 0:
                return ((View) screen).findViewWithTag("navigation");
            case 2:
                return ((View) screen).findViewWithTag("toolbar");
            case 3:
                return ((View) screen).findViewWithTag("loading");
            case 4:
                return ((View) screen).findViewWithTag("progress");
            default:
                return screen instanceof android.app.Activity
                        ? new app.ui.widgets.ViewWrapper((android.app.Activity) screen, android.R.id.content) : screen;
        }
    }
}

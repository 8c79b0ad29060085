package app.ui.model;

import android.view.View;

import java.util.function.Function;

/**
 * Finds a screen's shared views: 0 its back button (tagged "navigation"), 1 the screen's view
 * itself, 2 its toolbar button (tagged "toolbar"), 3 its progress indicator (tagged "loading"),
 * 4 the progress shown over it (tagged "progress"). An activity's view is its content; its
 * tagged views are found in its window, each as a widget of the screen.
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
                return tagged(screen, "navigation");
            case 2:
                return tagged(screen, "toolbar");
            case 3:
                return tagged(screen, "loading");
            case 4:
                return tagged(screen, "progress");
            default:
                return screen instanceof android.app.Activity
                        ? new app.ui.widgets.ViewWrapper((android.app.Activity) screen, android.R.id.content) : screen;
        }
    }

    /** The screen's view with the tag; an activity's, found in its window, as a widget of the screen. */
    private static Object tagged(Object screen, String tag) {
        if (!(screen instanceof android.app.Activity)) {
            return ((View) screen).findViewWithTag(tag);
        }
        View found = ((android.app.Activity) screen).getWindow().getDecorView().findViewWithTag(tag);
        return found == null ? null : new app.ui.widgets.ViewWrapper(found);
    }
}

package app.viewcompat;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Holder of the view compat helpers' shared state: what is kept per view, weakly, so a dropped
 * view takes its entry with it.
 */
public final class ViewCompatSupport {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewCompatSupport() {
    }
}

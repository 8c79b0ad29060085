package app.mapui;

import app.driver.ui2.ToolbarInsetsAction;
import app.map2.BaseMapFragment;
import kotlin.jvm.functions.Function0;

/**
 * Keeps a map clear of the screen's toolbar: the map is padded by offset on the sides, below the
 * toolbar at the top and by the bottom provider's value at the bottom, again whenever the toolbar
 * is laid out.
 */
public final class MapPaddings {
    private MapPaddings() {
    }

    public static void bind(BaseMapFragment map, int offset, ToolbarInsetsAction top, Function0<Integer> bottom) {
        apply(map, offset, top, bottom);
        top.toolbar.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> apply(map, offset, top, bottom));
    }

    static void apply(BaseMapFragment map, int offset, ToolbarInsetsAction top, Function0<Integer> bottom) {
        map.setPadding(offset, top.invoke() + offset, offset, bottom.invoke());
    }
}

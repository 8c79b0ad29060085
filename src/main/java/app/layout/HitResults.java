package app.layout;

import java.util.ArrayList;

/** The layout nodes a hit test found under a position, outermost first. */
public final class HitResults {
    public final ArrayList<LayoutCoordinator> items = new ArrayList<>();

    public void clear() {
        items.clear();
    }
}

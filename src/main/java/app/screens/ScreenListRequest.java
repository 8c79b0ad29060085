package app.screens;

import java.util.List;

/** A request to open the screens of a list (kind says which), handed to the screen launcher. */
public final class ScreenListRequest {
    public final Object screens;
    public final List list;
    public final int kind;

    public ScreenListRequest(Object screens, List list, int kind) {
        this.screens = screens;
        this.list = list;
        this.kind = kind;
    }
}

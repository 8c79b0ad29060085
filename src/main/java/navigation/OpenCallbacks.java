package navigation;

import java.util.function.Consumer;

import app.account.ui.LocationListener;

/** What an opener does with a screen it made (kind 0: keeps it as the one it opened last). */
public final class OpenCallbacks implements Consumer<Object> {
    public final ScreenOpener opener;
    public final int kind;

    public OpenCallbacks(ScreenOpener opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public void accept(Object screen) {
        if (kind == 0) {
            opener.opened = (LocationListener) screen;
        }
    }
}

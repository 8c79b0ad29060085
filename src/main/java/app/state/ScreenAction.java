package app.state;

import app.driver.ui.RouteScreen;

/** Kind 9: once the chosen navigation app is stored, the route screen closes. */
public final class ScreenAction implements Runnable {
    public final RouteScreen screen;
    public final int kind;

    public ScreenAction(RouteScreen screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void run() {
        screen.finish2();
    }
}

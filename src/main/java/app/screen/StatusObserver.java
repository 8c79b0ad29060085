package app.screen;

import app.display.ScreenAwakeController;

/** Watches the driver's status for what the screen does with it (keeping it on). */
public final class StatusObserver {
    public final ScreenAwakeController screenController;

    public StatusObserver(ScreenAwakeController screenController) {
        this.screenController = screenController;
    }
}

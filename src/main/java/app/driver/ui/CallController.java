package app.driver.ui;

import app.lifecycle.Stoppable;

/**
 * The on-the-way screen's running call to the passenger: the source that feeds it and the ticker
 * that counts its time, both stopped (and running cleared) when the screen's view goes away.
 */
public final class CallController {
    public final Stoppable source;
    public final Stoppable ticker;
    public boolean running;

    public CallController(Stoppable source, Stoppable ticker) {
        this.source = source;
        this.ticker = ticker;
    }
}

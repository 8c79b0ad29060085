package app.services;

import app.format.SyncedClock;
import app.label.PhoneRouter;
import util.pair.ScreenContext;

/** The app component's shared services, as the screens take them when they are injected. */
public interface ServiceModule {
    SyncedClock clock();

    ScreenContext screenContext();

    PhoneRouter phoneRouter();

    t40.t_2 scheduler();
}

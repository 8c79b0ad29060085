package app.services;

import app.format.SyncedClock;
import app.label.PhoneRouter;
import app.repository.WorkingSettingsRepository;
import java.util.function.Supplier;
import util.pair.ScreenContext;

/** The app component's shared services, as the screens take them when they are injected. */
public abstract class ServiceModule {
    /** The device's background restrictions (a RestrictionsRepository), made on each get. */
    public final Supplier<Object> restrictionsProvider;

    protected ServiceModule(Supplier<Object> restrictionsProvider) {
        this.restrictionsProvider = restrictionsProvider;
    }

    public abstract SyncedClock clock();

    public abstract ScreenContext screenContext();

    public abstract PhoneRouter phoneRouter();

    public abstract t40.t_2 scheduler();

    /** The driver's working settings as they are now, and the gateway that sends a changed copy. */
    public abstract WorkingSettingsRepository getRepository();
}

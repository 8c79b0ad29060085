package statistics;

import app.callback3.ConnectorUtils;
import com.lanviren.taxi.driver.DriverApp;

/**
 * The controllers' context as the driver's main screen takes it, and, in its holder form, a
 * clock, a repository and a scheduler kept together under one kind (11: the daily statistics).
 */
public class ServiceHolder extends ConnectorUtils {

    public ServiceHolder(DriverApp app) {
        super(app);
    }

    public ServiceHolder(Object clock, Object repository, Object scheduler, int kind) {
        super(0);
        this.first = clock;
        this.second = repository;
        this.third = scheduler;
        this.kind = kind;
    }

    /** The repository slot of the holder form. */
    public final Object getRepository() {
        return this.second;
    }
}

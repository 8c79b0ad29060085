/*
 * Builds a wait tied to how long a driver has been online. Kind 0 passes a new kind 1 instance,
 * sharing the same clock and DriverStatistics, to the l method of its argument. Kind 1 ignores its
 * argument and computes the delay from the status captured at construction, not from a fresh one.
 */
package app.driver.status;

import app.api.DriverStatistics;
import app.callback3.ConnectorUtils;

import g50.a2_2;
import g50.y_2;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import t40.t_2;

public final class CountdownDelayer implements w40.h_2 {
    public final int kind;
    public final ConnectorUtils clock;
    public final DriverStatistics status;

    public CountdownDelayer(ConnectorUtils connectorUtils, DriverStatistics driverStatus, int i) {
        this.kind = i;
        this.clock = connectorUtils;
        this.status = driverStatus;
    }

    @Override
    public final Object apply_2(Object value) {
        switch (this.kind) {
            case 0:
                t40.n_2 active = (t40.n_2) value;
                ConnectorUtils connectorUtils = this.clock;
                connectorUtils.getClass();
                return active.l(new CountdownDelayer(connectorUtils, this.status, 1));
            default:
                ConnectorUtils connectorUtils2 = this.clock;
                connectorUtils2.getClass();
                DriverStatistics status = this.status;
                t40.n_2 delayFor;
                // A start time of zero means no online session is running, and then y_2.a is
                // wrapped instead of a timed value.
                if (status.currentOnlineStartedAt != 0L) {
                    // wait until the next full minute of online time
                    long maxOf = 60000L - connectorUtils2.onlineDurationMillis(status) % 60000L;
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    t_2 scheduler = (t_2) connectorUtils2.scheduler;
                    Objects.requireNonNull(timeUnit, "unit is null");
                    // Example: 125000 ms online gives 125000 % 60000 = 5000, so the delay is 55000
                    // ms; exactly 120000 ms gives a full 60000 ms rather than 0.
                    delayFor = h0.d_2.H(new a2_2(Math.max(maxOf, 0L), scheduler));
                } else {
                    delayFor = h0.d_2.H(y_2.a);
                }
                return delayFor;
        }
    }
}

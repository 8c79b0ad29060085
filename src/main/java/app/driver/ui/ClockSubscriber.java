/*
 * Bridges ticks from a delayed task to a subject: each tick's timestamp is converted through the
 * controller's current zone and published wrapped in an Optional, which is empty when the tick
 * carries null.
 */
package app.driver.ui;

import app.format.SyncedClock;
import app.handler.MessageQueue;
import app.scheduling2.DelayedTask;
import subjects.Subject;

import java.util.Optional;

public final class ClockSubscriber extends DelayedTask {

    public final DriverOnTheWayController zoneSource;
    public final Subject resultSubject;

    public ClockSubscriber(DriverOnTheWayController controller, MessageQueue handler, SyncedClock clock, Subject resultSubject) {
        super(handler, clock);
        this.zoneSource = controller;
        this.resultSubject = resultSubject;
    }

    @Override
    public final void onTick(Long arg) {
        Optional result = arg != null ? Optional.of(zoneSource.zones.getZone().convert(arg.longValue())) : Optional.empty();
        resultSubject.onNext(result);
    }
}

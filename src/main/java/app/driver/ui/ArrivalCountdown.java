/*
 * Drives the order panel while a trip is started and the driver heads for arrival. The constructor
 * fixes a deadline, sets up notes, swipe and navigation, and hooks a clock tracker and a
 * subscription to a subject that starts as an empty Optional. I1 feeds the order's end time to
 * that tracker, and u1 moves the order to ARRIVED. E1 undoes the setup by pushing an empty value,
 * resetting the tracker and disposing the subscription, while x1 and z1 give the deadline and the
 * arrived label.
 */
package app.driver.ui;

import app.api.TripStatus;

import java.util.Optional;

public final class ArrivalCountdown extends StatusPanel {
    public final long deadline;
    public final b50.j_2 subscription;
    public final t50.b_2 optionalSubject;
    public final DriverOnTheWayController host;

    public ArrivalCountdown(DriverOnTheWayController presenter) {
        super(presenter);
        this.host = presenter;

        // The delay is capped at 15000 ms; if maxLength is smaller, say 8000, that is used, so the
        // deadline becomes the STARTED time plus 8000.
        long delay = Math.min(15000L, app.dispatch6.DefaultSettings.DEFAULT.maxLength);

        t50.b_2 optionalSubject = t50.b_2.F(Optional.empty());
        this.optionalSubject = optionalSubject;

        this.deadline = presenter.currentOrder.getTimeForState(TripStatus.STARTED) + delay;

        this.K1();

        Boolean enabled = Boolean.TRUE;

        presenter.emit(app.screens.OrderScreenAction.SET_SWIPE_STATUS, enabled);

        presenter.emit(app.screens.OrderScreenAction.SHOW_NAVIGATION, enabled);

        // The tracker must exist before I1 below, which reads presenter.arrivalTracker.
        presenter.arrivalTracker = new ClockSubscriber(presenter, presenter.uiHandler, presenter.timeProvider, optionalSubject);

        this.I1();

        t40.n_2 eventStream = optionalSubject.h();
        xs.a_2 eventEmitter = new xs.a_2(this, 10);
        qc.z_2 eventBus = y40.e_2.f;
        eventStream.getClass();
        b50.j_2 rxOnErrorComplete = new b50.j_2(eventEmitter, eventBus);

        eventStream.d(rxOnErrorComplete);

        this.subscription = rxOnErrorComplete;
    }

    @Override
    public final void E1() {
        super.E1();
        t50.b_2 optionalSubject = this.optionalSubject;
        Optional empty = Optional.empty();
        optionalSubject.onNext(empty);
        ClockSubscriber attachedDisposable = this.host.arrivalTracker;
        attachedDisposable.reset();
        // Disposed last, so the subscription is still attached when the subject emits its empty
        // value.
        g9.c_2.l(this.subscription);
    }

    @Override
    public final void I1() {
        DriverOnTheWayController rxDisposable = this.host;
        ClockSubscriber cancelHandler = rxDisposable.arrivalTracker;
        cancelHandler.update(rxDisposable.currentOrder.getEndTimeOrNull(), null);
    }

    @Override
    public final void K1() {
        DriverOnTheWayController onCompleted = this.host;
        boolean enabled = onCompleted.hasValidAddress && !onCompleted.notesHidden;
        onCompleted.emit(app.screens.OrderScreenAction.SHOW_NOTES, Boolean.valueOf(enabled));
        onCompleted.emit(app.screens.OrderScreenAction.SHOW_CUSTOMER_NOTIFIED, Boolean.FALSE);
    }

    @Override
    public final void u1() {
        app.account.ui.StopBinder orderInfo = new app.account.ui.StopBinder(TripStatus.ARRIVED, null);
        DriverOnTheWayController uiPresenter = this.host;
        uiPresenter.transitionOrder(orderInfo);
    }

    @Override
    public final long x1() {
        return this.deadline;
    }

    @Override
    public final String z1() {
        return this.host.resources.strings().getArrivedText();
    }
}

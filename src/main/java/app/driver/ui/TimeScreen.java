/*
 * Checks the device clock and time zone against the synced clock and the driver's profile. The
 * constructor subscribes to offset changes, finished syncs and session resets, routing each to
 * TimeSyncConsumer. checkTimeSkew then either closes the screen when the clock is within three
 * minutes, or resets the time notifier and reports which part is wrong. The view offers a ping to
 * resync and a link to the device settings, and ActionConsumer type 2 runs the check on bind and
 * cancels the notifier on unbind.
 */
package app.driver.ui;

import app.actions.TimeCheckAction;
import app.api.DriverProfileExtra;
import ui.screen.BaseCoordinator;
import app.callback3.ConnectorUtils;
import app.driver.DriverSessionController;
import app.driver.onTheWay.ScreenPresenter;
import functionimpl.ErrorConsumer;
import app.format.StringUtils;
import app.format.SyncedClock;
import app.gateway.AppComponent;
import app.message.PingMessage;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.screens.TimeSettingsAction;
import app.screens.TimeZoneMode;
import app.dispatch.StateBiFactory;
import app.timeview.TimeAdapter;
import reactive.EventBus;
import app.disposables.Disposable;
import app.compat.util.RxUtils;
import functions.Events;
import reactive.observable.SingleSourceCast;
import reactive.observers.Subscriber;

public final class TimeScreen extends BasePresenter {
    public final SyncedClock clock;
    public final DriverSessionController timeService;
    public final ElapsedTimeObserver timeNotifier;
    public final DriverProfileExtra profile;
    /**
     * Set by checkTimeSkew: true when the time zone difference alone explains the clock offset.
     */
    public boolean timeCorrect;

    public TimeScreen(ConnectorUtils connector) {
        super(connector);
        // The session controller supplies the clock, the notifier's clock and all three streams
        // below.
        this.timeService = getServiceActor();
        this.profile = flowState.getProfile();
        this.clock = timeService.clock;
        this.timeNotifier = new ElapsedTimeObserver(this, this.handler, clock, 1);
        this.eventFactory = new StateBiFactory(26);

        // Offset changes (the time syncer's: whether the offset is known, after the clock took it)
        // pass through the filter before each one triggers a skew check.
        t50.l offsetChanges = timeService.connectionHolder.valueHolder;
        Lazy skewFilter = new Lazy(11);
        EventBus offsetEvents = RxUtils.wrapObservable(new SingleSourceCast(offsetChanges, skewFilter, 5));
        TimeSyncConsumer skewConsumer = new TimeSyncConsumer(this, 0);
        ErrorConsumer f1 = Events.onErrorMissing;
        Subscriber offsetObserver = new Subscriber(skewConsumer, f1);
        offsetEvents.subscribe(offsetObserver);

        EventBus syncEvents = timeService.syncCompleted;
        Subscriber syncObserver = new Subscriber(new TimeSyncConsumer(this, 1), f1);
        syncEvents.subscribe(syncObserver);

        // A signal on each reset of the session (its consumer reads no profile).
        EventBus profileEvents = timeService.resetSubject;
        Subscriber profileObserver = new Subscriber(new TimeSyncConsumer(this, 2), f1);
        profileEvents.subscribe(profileObserver);

        // Registered in disposables so all three subscriptions end with the screen.
        Disposable[] subscriptions = {
            offsetObserver, syncObserver, profileObserver
        };
        disposables.addAll(subscriptions);
    }

    @Override
    public final void loadState(AppComponent component) {
        flowState = component.createTracker();
    }

    public final void checkTimeSkew() {
        long delta = Math.abs(timeService.clock.getOffset());
        // More than three minutes off counts as a wrong device time.
        boolean drifted = delta > 180000L;
        // The device's zone offset, from which the profile's zone differs.
        long currentTime = StringUtils.currentTimezoneOffset();
        boolean zoneOnly;
        // Without a profile zone, the mismatch cannot be put down to the zone, so zoneOnly is
        // false.
        if (profile != null && profile.timeZoneOffset != null) {
            // Unboxes timeZoneOffset, which is known to be set here.
            long profileDelta = Math.abs(profile.timeZoneOffset.longValue() - currentTime);
            // Compares the clock error with the gap between the profile and device zones. Example:
            // offset 3600000, profile zone 7200000 and device zone 3600000 give a gap of 3600000
            // and a difference of 0, within 180000, so only the zone is wrong.
            zoneOnly = Math.abs(Math.abs(timeService.clock.getOffset()) - profileDelta) <= 180000L;
        } else {
            zoneOnly = false;
        }
        this.timeCorrect = zoneOnly;
        if (drifted) {
            ElapsedTimeObserver notifier = this.timeNotifier;
            // The tick callback is removed only while it is scheduled, and clearing the flag makes
            // later stops skip it.
            if (notifier.isRunning) {
                notifier.handler.removeCallbacks(notifier.tickRunnable);
                notifier.isRunning = false;
            }
            notifier.fixedTime = null;
            notifier.mode = 3;
            notifier.startOffset = 0L;
            notifier.refresh();
            // TIMEZONE when only the zone is wrong, TIME_AND_TIMEZONE when the clock itself is
            // also off.
            TimeZoneMode mode = this.timeCorrect ? TimeZoneMode.TIMEZONE : TimeZoneMode.TIME_AND_TIMEZONE;
            sendEventWithData(TimeSettingsAction.SHOW_INCORRECT_TYPE, mode);
            if (profile != null) {
                Long tzOffset = profile.timeZoneOffset;
                if (tzOffset != null) {
                    String correct = StringUtils.formatTimeZone(tzOffset);
                    sendEventWithData(TimeSettingsAction.SHOW_CORRECT_TIMEZONE, correct);
                }
            }
            // The device zone is shown as incorrect only when the zone alone explains the skew;
            // otherwise null is sent.
            String incorrectTimeZone = this.timeCorrect
                    ? StringUtils.formatTimeZone(StringUtils.currentTimezoneOffset())
                    : null;
            sendEventWithData(TimeSettingsAction.SHOW_INCORRECT_TIMEZONE, incorrectTimeZone);
        } else {
            // Within three minutes the time counts as correct and the screen closes.
            finish2();
        }
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext context) {
        ScreenPresenter presenter = new ScreenPresenter(context, 14);
        TimeAdapter binder = (TimeAdapter) presenter.adapter;
        binder.headerView.setVisible(false);
        binder.backArrow.setVisible(false);
        binder.backArrow.setEnabled(false);

        binder.titleText.bindText(presenter.texts().timeCheckTitle());
        binder.messageText.bindText(presenter.getStrings().timeSettingsMessage());

        // ActionConsumer type 2 ties the skew check to binding this view and cancels the notifier
        // on unbind.
        presenter.register(new ActionConsumer(this, 2));
        return presenter;
    }

    @Override
    public final void handleAction(ActionEvent event) {
        int ordinal = ((TimeCheckAction) event.action).ordinal();
        // Ordinal 0 sends a ping stamped with the current device time (its pong syncs the clock); 1 opens the
        // settings; others are ignored.
        if (ordinal != 0) {
            if (ordinal == 1) {
                sendEvent(TimeSettingsAction.OPEN_TIME_SETTINGS);
            }
        } else {
            PingMessage message = new PingMessage(Long.valueOf(System.currentTimeMillis()));
            // SHOW_PROGRESS follows whether the ping was accepted; TimeSyncConsumer kind 1 hides
            // it again when a sync finishes.
            boolean sent = timeService.tryDeliver(message);
            sendEventWithData(TimeSettingsAction.SHOW_PROGRESS, sent);
        }
    }
}

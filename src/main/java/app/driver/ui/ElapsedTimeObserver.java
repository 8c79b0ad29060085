/*
 * Forwards timer ticks to one of four screen controllers chosen by kind, casting target to the
 * type that branch expects. A kind 0 observer stores the value as the driver-on-the-way
 * controller's remaining time and refreshes its swipe. Kind 1 feeds the time screen's correct-time
 * hint. Kind 2 updates the taximeter label and re-reads a tracked order. Any other kind, including
 * the 3 set by the two-argument constructor, turns the value into reconnect countdown text. Every
 * branch except kind 0 treats a null tick value as a cleared state; kind 0 stores it as is.
 */
package app.driver.ui;

import app.account.ui.AppUpdateController;
import app.api.TripStatus;
import app.cardpayment.OrderStatusSets;
import app.events.Status2;
import app.format.SyncedClock;
import app.handler.MessageQueue;
import app.order.OrderBooking;
import app.scheduling2.DelayedTask;
import app.screens.LongPair;
import app.screens.TimeSettingsAction;
import app.update.UpdateScreenAction;
import app.widget.ValueLabel;

public final class ElapsedTimeObserver extends DelayedTask {
    /**
     * Fixed at construction; a target of the wrong class for its kind fails with
     * ClassCastException on the first tick.
     */
    public final int kind;
    public final Object target;

    public ElapsedTimeObserver(Object target, MessageQueue messageQueue, SyncedClock syncedClock, int kind) {
        super(messageQueue, syncedClock);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTick(Long elapsed) {
        switch (this.kind) {
            case 0: {
                DriverOnTheWayController driverOnTheWayController = (DriverOnTheWayController) this.target;
                driverOnTheWayController.remainingMillis = elapsed;
                driverOnTheWayController.updateSwipeValue();
                return;
            }
            case 1: {
                TimeScreen timeScreen = (TimeScreen) this.target;
                // The tick value is only checked for null here. A tick that arrives while the
                // clock is already marked correct also sends null data.
                if (elapsed != null && !timeScreen.timeCorrect) {
                    Long offset = timeScreen.profile.timeZoneOffset;
                    timeScreen.sendEventWithData(TimeSettingsAction.SHOW_CORRECT_TIME, new LongPair(timeScreen.clock.currentTime(), offset));
                } else {
                    timeScreen.sendEventWithData(TimeSettingsAction.SHOW_CORRECT_TIME, (Object) null);
                }
                return;
            }
            case 2: {
                TaximeterControl taximeterControl = (TaximeterControl) this.target;
                // Nothing updates while enabledFlag is false. Otherwise a negative value is still
                // formatted but shown in ERROR mode, so -5000 gives its formatted duration marked
                // ERROR. Null clears the label in NORMAL mode.
                if ((Boolean) taximeterControl.enabledFlag.get()) {
                    ((ValueLabel) taximeterControl.view.value).setValue(elapsed != null ? taximeterControl.durationFormatter.formatDuration(elapsed.longValue()) : null);
                    ((ValueLabel) taximeterControl.view.value).setMode(elapsed != null && elapsed.longValue() < 0 ? Status2.ERROR : Status2.NORMAL);
                    OrderBooking orderBooking = taximeterControl.activeOrder;
                    if (orderBooking != null) {
                        TripStatus orderState = orderBooking.getOrderState();
                        if (OrderStatusSets.TRACKED_STATUSES.contains(orderState)) {
                            taximeterControl.updateFromOrder(taximeterControl.activeOrder);
                        }
                    }
                }
                return;
            }
            default: {
                AppUpdateController appUpdateController = (AppUpdateController) this.target;
                String text;
                if (elapsed != null) {
                    // Rounds to whole seconds: 1499 ms gives 1 and 1500 ms gives 2.
                    String seconds = Long.toString(Math.round(elapsed.longValue() / 1000.0));
                    text = appUpdateController.serviceActor.strings().reconnectCountdownText(seconds);
                } else {
                    text = null;
                }
                appUpdateController.sendEventWithData(UpdateScreenAction.UPDATE_TIME, text);
                return;
            }
        }
    }

    @Override
    public void reset() {
        switch (this.kind) {
            case 1:
                super.reset();
                // Kind 1 clears the time screen straight after reset by ticking with null; the
                // other kinds only reset.
                onTick((Long) null);
                return;
            default:
                super.reset();
                return;
        }
    }

    public ElapsedTimeObserver(AppUpdateController appUpdateController, MessageQueue messageQueue) {
        super(messageQueue);
        this.kind = 3;
        this.target = appUpdateController;
    }
}

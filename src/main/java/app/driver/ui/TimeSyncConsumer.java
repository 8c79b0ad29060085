/*
 * Reacts to the three streams of TimeScreen: kind 0 re-runs the skew check on every offset change,
 * kind 1 re-runs it only when the sync value is true and always hides the progress, and any other
 * kind re-sends the profile's time zone.
 */
package app.driver.ui;

import app.api.DriverProfileExtra;
import app.format.StringUtils;
import app.rx.DismissEvent;
import app.screens.TimeSettingsAction;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Consumers for the time-check streams of TimeScreen, chosen by kind.
 */
public final class TimeSyncConsumer implements Consumer {
    public final int kind;
    public final TimeScreen owner;

    public TimeSyncConsumer(TimeScreen owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                // The flag's value is never read; every change triggers a check.
                Boolean flag = (Boolean) o;
                owner.checkTimeSkew();
                return;
            }
            case 1: {
                boolean booleanValue = (Boolean) o;
                TimeScreen screen = owner;
                if (booleanValue) {
                    screen.checkTimeSkew();
                }
                // Progress is hidden whether the sync value is true or false.
                screen.emit(TimeSettingsAction.SHOW_PROGRESS, false);
                return;
            }
            default: {
                DismissEvent dismiss = (DismissEvent) o;
                TimeScreen screen = owner;
                DriverProfileExtra profile = screen.profile;
                // Nothing is sent when the profile or its zone offset is absent.
                if (profile != null) {
                    Long offset = profile.timeZoneOffset;
                    if (offset != null) {
                        String text = StringUtils.formatTimeZone(offset);
                        screen.emit(TimeSettingsAction.SHOW_CORRECT_TIMEZONE, text);
                    }
                }
                return;
            }
        }
    }
}

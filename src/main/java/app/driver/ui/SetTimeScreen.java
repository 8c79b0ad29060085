/*
 * Asks the driver for a whole-number time limit: createDelegate sets up the title, a validated
 * input and an initially disabled set button, and handleAction stores each entered value and
 * enables the button only while one is present. The screen cannot be dismissed, so it closes only
 * through its own actions.
 */
package app.driver.ui;

import app.actions.TimeSettingAction;
import ui.screen.BaseCoordinator;
import app.callback3.ConnectorUtils;
import app.driver.onTheWay.ScreenPresenter;
import app.gateway.AppComponent;
import util.pair.ActionEvent;
import util.pair.ScreenContext;
import app.screens.TimeAction;
import app.settime.SetTimeAdapter;

public final class SetTimeScreen extends BasePresenter {
    /**
     * Null until a value is entered, and reset to null when the screen is cancelled.
     */
    public Integer timeLimit;

    public SetTimeScreen(ConnectorUtils connector) {
        super(connector);
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final void loadState(AppComponent component) {
        flowState = component.createTracker();
    }

    @Override
    public final BaseCoordinator createDelegate(ScreenContext context) {
        ScreenPresenter presenter = new ScreenPresenter(context, 16);
        SetTimeAdapter binder = (SetTimeAdapter) presenter.adapter;
        binder.backArrow.bindText(presenter.resources.getString("ARROW_LEFT"));
        binder.primaryItems.bindText(presenter.getStrings().setTimeTitle());
        // Accepts an empty value or a whole number from 0 to 999.
        binder.hint.validator.add("^(0|[1-9][0-9]{0,2})?$");
        binder.hint.enabled.add(Boolean.TRUE);
        binder.hint.setLabel(presenter.getStrings().setTimeInputLabel());
        binder.secondaryItems.bindText(presenter.getStrings().setTimeButton());
        // Starts disabled; ENABLE_SET_TIME turns it on once a value arrives.
        binder.secondaryItems.setEnabled(false);
        return presenter;
    }

    @Override
    public final void handleAction(ActionEvent event) {
        ActionEvent setTimeEvent = (ActionEvent) event;
        int ordinal = ((TimeSettingAction) setTimeEvent.action).ordinal();
        // Ordinal 0 clears the value and closes, 1 records a new value, 2 closes and keeps the
        // last value; others are ignored.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    finish2();
                }
            } else {
                timeLimit = (Integer) setTimeEvent.payload;
                Boolean enabled = timeLimit == null ? false : true;
                sendEventWithData(TimeAction.ENABLE_SET_TIME, enabled);
            }
        } else {
            timeLimit = null;
            finish2();
        }
    }
}

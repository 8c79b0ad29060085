/*
 * Adapts DriverMainPresenter to two callback shapes: item selections go straight to
 * handleSelection, and each Boolean from an Rx stream becomes a map message that sets the drivers
 * control value.
 */
package app.driver.ui;

import app.map.OnItemSelectedListener;
import app.screens.MapCommand;
import app.screens.MapMessage;
import app.selection.Selection;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Forwards item selections and drivers-control values to DriverMainPresenter.
 */
public final class DriverControlListener implements OnItemSelectedListener, Consumer {
    public final DriverMainPresenter owner;

    public DriverControlListener(DriverMainPresenter owner) {
        this.owner = owner;
    }

    @Override
    public void onSelected(Selection item) {
        owner.handleSelection(item);
    }

    @Override
    public void accept(Object o) {
        // A value that is not a Boolean throws ClassCastException here, before any message is
        // sent.
        Boolean enabled = (Boolean) o;
        DriverMainPresenter owner = this.owner;
        owner.dispatchEvent(new MapMessage(MapCommand.SET_DRIVERS_CONTROL_VALUE, enabled));
    }
}

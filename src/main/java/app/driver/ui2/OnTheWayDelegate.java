/*
 * Exposes the on-the-way screen's message toolbar button as a ButtonControl. Visibility, the
 * enabled state and the click action are each forwarded to the ToolbarLeftButton in the activity's
 * lazy holder, which is fetched again on every call.
 */
package app.driver.ui2;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

import app.controls.ButtonControl;
import app.util.LazyValue;
import app.ui.widgets.ToolbarLeftButton;

public final class OnTheWayDelegate extends ButtonControl {

    public final DriverOnTheWayActivity activity;

    public OnTheWayDelegate(DriverOnTheWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void setVisible(boolean isVisible) {
        LazyValue iconView = (LazyValue) activity.messageButtonLazy;
        Object buttonObj = iconView.getValue();
        ToolbarLeftButton button = (ToolbarLeftButton) buttonObj;
        button.setVisible(isVisible);
    }

    @Override
    public final void setEnabled(boolean isEnabled) {
        LazyValue iconView = (LazyValue) activity.messageButtonLazy;
        Object buttonObj = iconView.getValue();
        ToolbarLeftButton button = (ToolbarLeftButton) buttonObj;
        button.setEnabled(isEnabled);
    }

    @Override
    public final void setOnClickAction(Runnable function) {
        LazyValue iconView = (LazyValue) activity.messageButtonLazy;
        Object buttonObj = iconView.getValue();
        ToolbarLeftButton button = (ToolbarLeftButton) buttonObj;
        // The given Runnable replaces any earlier click listener on the button's view; the clicked
        // view passed to the listener is ignored.
        button.view.setOnClickListener(clicked -> function.run());
    }
}

/*
 * A control adapter that forwards posting, enabling and visibility straight to the on-the-way
 * screen's message toolbar button. It looks the button up through the activity's lazy holder on
 * every call rather than keeping its own reference.
 */
package app.driver.ui2;

import app.controls.ControlAdapter;
import app.ui.widgets.ToolbarLeftButton;
import app.util.LazyValue;

import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

public final class DriverOnTheWayMessageButtonHolder extends ControlAdapter {
    public final DriverOnTheWayActivity activity;

    public DriverOnTheWayMessageButtonHolder(DriverOnTheWayActivity activity) {
        this.activity = activity;
    }

    /**
     * Passes the runnable to the button's postTask, which decides when it runs.
     */
    @Override
    public final void post(Runnable runnable) {
        ((ToolbarLeftButton) ((LazyValue) this.activity.messageButton).getValue()).postTask(runnable);
    }

    @Override
    public final void setEnabled(boolean z) {
        ((ToolbarLeftButton) ((LazyValue) activity.messageButton).getValue()).setEnabled(z);
    }

    @Override
    public final void setVisible(boolean z) {
        ((ToolbarLeftButton) ((LazyValue) this.activity.messageButton).getValue()).setVisible(z);
    }
}

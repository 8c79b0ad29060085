/*
 * Uses the visibility signal as an unread flag. True sets the message toolbar button's icon to the
 * unread drawable, false sets it back to the plain message icon, and the button itself is never
 * hidden here.
 */
package app.driver.ui2;

import app.controls.VisibilityAdapter;
import app.support.IntKey;
import app.ui.widgets.ToolbarLeftButton;
import app.util.LazyValue;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

public final class DriverOnTheWayMessageIconVisibility extends VisibilityAdapter {
    public final DriverOnTheWayActivity activity;

    public DriverOnTheWayMessageIconVisibility(DriverOnTheWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void setVisible(boolean z) {
        // The button comes from the activity's lazy holder each time rather than being cached.
        ToolbarLeftButton toolbarLeftButton = (ToolbarLeftButton) ((LazyValue) this.activity.messageButton).getValue();
        IntKey icon;
        if (z) {
            icon = new IntKey(R.drawable.ic_message_unread);
        }
        else {
            icon = new IntKey(R.drawable.ic_message);
        }
        // A new IntKey is built on every call, even when the flag has not changed.
        toolbarLeftButton.setImageData(icon);
    }
}

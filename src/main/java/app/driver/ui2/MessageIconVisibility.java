/*
 * Maps a visibility flag onto the icon of the on-the-way screen's message button. Nothing is
 * hidden: true shows the unread message drawable, and false shows the plain message drawable.
 */
package app.driver.ui2;

import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverOnTheWayActivity;

import app.controls.VisibilityControl;
import app.util.LazyValue;
import app.support.IntKey;
import app.ui.widgets.ToolbarLeftButton;

public final class MessageIconVisibility extends VisibilityControl {

    public final DriverOnTheWayActivity activity;

    public MessageIconVisibility(DriverOnTheWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void setVisible(boolean isVisible) {
        // Each call builds a new IntKey and sets it as the button's image.
        LazyValue iconView = (LazyValue) activity.messageButtonLazy;
        ((ToolbarLeftButton) iconView.getValue())
                .setImageData(
                        new IntKey(
                                isVisible ? R.drawable.ic_message_unread : R.drawable.ic_message
                        )
                );
    }
}

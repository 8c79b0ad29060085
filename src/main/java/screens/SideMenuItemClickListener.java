package screens;

import android.view.View;
import com.lanviren.taxi.driver.view.DriverMainActivity;

/**
 * The labels beside the main screen's status switch: kind 0 (the "off" label) turns the switch
 * off, kind 1 (the "on" label) turns it on, as a tap on the switch would.
 */
public final class SideMenuItemClickListener implements View.OnClickListener {
    public final DriverMainActivity activity;
    public final int kind;

    public SideMenuItemClickListener(DriverMainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.getStatusSwitchLazy().getValue().setChecked(kind == 1);
    }
}

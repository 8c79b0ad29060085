/*
 * Click listener that sets the main screen's switch to a fixed state: an instance built with 0
 * unchecks it, and any other value checks it. The switch is fetched through the activity's lazy
 * holder on each click.
 */
package app.driver.ui2;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.util.LazyValue;
import com.lanviren.taxi.driver.view.DriverMainActivity;

public final class MainActivityToggleListener implements View.OnClickListener {

	public final DriverMainActivity activity;
	public final int checked;

	public MainActivityToggleListener(
			DriverMainActivity activity,
			int checked
	) {
		this.checked = checked;
		this.activity = activity;
	}

	@Override
    public final void onClick(View view) {
		DriverMainActivity activity;
		int defaultZero;
		int checked;

		activity = this.activity;
		checked = this.checked;
		switch (checked) {
			case 0: {
				defaultZero = DriverMainActivity.DEFAULT_ZERO;
				// The lazy value is cast to SwitchCompat, so switchLazy must yield a SwitchCompat
				// or the click throws ClassCastException.
				Object switchWrapperObj = ((LazyValue) activity.switchLazy).getValue();
				SwitchCompat switchView = (SwitchCompat) switchWrapperObj;
				switchView.setChecked(false);
				return;
			}
			default: {
				defaultZero = DriverMainActivity.DEFAULT_ZERO;
				Object switchWrapperObj = ((LazyValue) activity.switchLazy).getValue();
				SwitchCompat switchView = (SwitchCompat) switchWrapperObj;
				switchView.setChecked(true);
				return;
			}
		}
	}
}

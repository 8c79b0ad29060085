package app.driver.ui2;

import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity;

/**
 * App bar behaviour tied to the scheduled jobs activity. It adds only the activity reference.
 */
public final class ScheduledJobsBehavior extends com.google.android.material.appbar.f_2 {

    public final DriverScheduledJobsActivity activity;

    public ScheduledJobsBehavior(DriverScheduledJobsActivity activity) {
        this.activity = activity;
    }
}

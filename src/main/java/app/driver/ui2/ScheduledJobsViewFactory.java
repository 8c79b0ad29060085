package app.driver.ui2;

import android.view.View;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity;
import kotlin.jvm.functions.Function0;

/**
 * Lazily finds one view of the scheduled jobs screen by caseIndex: 0 the app bar, 1 the refresh
 * indicator, 2 to 7 the info card (container, expand button and text, text, icon, close button),
 * 8 the order info container, anything else the jobs list.
 */
public final class ScheduledJobsViewFactory implements Function0 {
    public final int caseIndex;
    public final DriverScheduledJobsActivity activity;

    public ScheduledJobsViewFactory(DriverScheduledJobsActivity activity, int index) {
        this.caseIndex = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int id;
        switch (caseIndex) {
            case 0:
                id = R.id.scheduled_jobs_app_bar;
                break;
            case 1:
                id = R.id.scheduled_jobs_refresh_indicator;
                break;
            case 2:
                id = R.id.scheduled_jobs_info_container;
                break;
            case 3:
                id = R.id.scheduled_jobs_info_expand_button;
                break;
            case 4:
                id = R.id.scheduled_jobs_info_expand_text;
                break;
            case 5:
                id = R.id.scheduled_jobs_info_text;
                break;
            case 6:
                id = R.id.scheduled_jobs_info_icon;
                break;
            case 7:
                id = R.id.scheduled_jobs_info_close_button;
                break;
            case 8:
                id = R.id.scheduled_jobs_order_info_container;
                break;
            default:
                id = R.id.scheduled_jobs_list;
                break;
        }
        View view = activity.findViewById(id);
        return view;
    }
}

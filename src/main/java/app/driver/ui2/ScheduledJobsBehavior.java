package app.driver.ui2;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.lanviren.taxi.driver.samtaxisaudi.R;
import com.lanviren.taxi.driver.view.DriverScheduledJobsActivity;

/**
 * The drag callback of the scheduled jobs screen's app bar (the design library's DragCallback): the
 * bar can be dragged only while the jobs list has jobs, so an empty screen keeps its bar in place.
 */
public final class ScheduledJobsBehavior extends AppBarLayout.Behavior.DragCallback {

    public final DriverScheduledJobsActivity activity;

    public ScheduledJobsBehavior(DriverScheduledJobsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        RecyclerView list = activity.findViewById(R.id.scheduled_jobs_list);
        RecyclerView.Adapter<?> adapter = list == null ? null : list.getAdapter();
        return adapter != null && adapter.getItemCount() > 0;
    }
}

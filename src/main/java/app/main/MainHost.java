package app.main;

import android.app.Activity;
import android.app.Application;
import app.hostcontrol.HostController;
import navigation.PendingNavigation;

import java.util.ArrayList;
import java.util.Optional;

/**
 * The app's host: the activity that last started is the current one; it is published on
 * ActivityNavigator.events, and the navigations kept while no activity was there start on it.
 */
public final class MainHost extends HostController {
    public final Application app;

    public MainHost(Application app) {
        this.app = app;
    }

    @Override
    public void onActivityReady(Activity activity) {
        this.queued.remove(activity);
        this.queued.add(activity);
        this.activity = activity;
        updateQueueState();
        events.onNext(Optional.of(activity));
        ArrayList waiting = new ArrayList(this.pending);
        this.pending.clear();
        for (Object item : waiting) {
            PendingNavigation next = (PendingNavigation) item;
            navigate(next.activityClass, next.controllerId, next.transition);
        }
    }
}

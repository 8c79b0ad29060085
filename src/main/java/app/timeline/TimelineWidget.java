package app.timeline;

import android.app.Activity;
import android.view.View;

import host.ActivityHost;

/** The timeline of an offer's stops on the offer screen: the view of that id on the host's screen. */
public final class TimelineWidget {
    public final View view;

    public TimelineWidget(ActivityHost host, int id) {
        this.view = ((Activity) host).findViewById(id);
    }

    public void setVisible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}

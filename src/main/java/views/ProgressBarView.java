/*
 * Drives a ProgressBar from observable values: setValue casts the wrapped view to ProgressBar and
 * applies the Integer progress, and observe never registers a consumer.
 */
package views;

import android.app.Activity;
import android.widget.ProgressBar;

import app.events.ObservableView;
import app.ui.widgets.ViewWrapper;

import java.util.function.Consumer;

public final class ProgressBarView
extends ViewWrapper
implements ObservableView {
    public ProgressBarView(Activity activity, int viewId) {
        super(activity, viewId);
    }

    @Override
    public final void observe(Consumer consumer) {
    }

    @Override
    public final void setValue(Object value) {
        Integer progress = (Integer)value;
        ProgressBar progressBar = (ProgressBar)this.view;
        // A null value resets the progress to 0.
        progressBar.setProgress(progress != null ? progress.intValue() : 0);
    }
}

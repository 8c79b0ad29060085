/*
 * Adapts a TimeLine widget to ObservableView. setValue maps a fractional progress onto a scale of
 * 1000, setVisible switches between VISIBLE and INVISIBLE, and observe ignores its listener.
 */
package app.payment;

import android.app.Activity;
import android.view.View;

import app.events.ObservableView;

import app.ui.widgets.ViewWrapper;

import com.lanviren.taxi.design.customviews.TimeLine;

import java.util.function.Consumer;

import t60.k;

public final class TimeLineProgressView extends ViewWrapper implements ObservableView {

    @Override
    public final void setValue(Object progress) {
        // progress is a fraction that is shown on a 0..1000 scale
        float timePassed = ((Number) progress).floatValue();
        // The int cast truncates toward zero, so 0.4567 gives 456 and 0.9999 gives 999, not 1000.
        int newProgress = (int) (1000 * timePassed);
        newProgress = k.c(newProgress, 0, 1000);
        TimeLine timeLine = (TimeLine) view;
        // The maximum is set on every call, so the progress always reads against 1000.
        timeLine.setMax(1000);
        timeLine.setProgress(newProgress);
    }

    @Override
    public final void setVisible(boolean visible) {
        // INVISIBLE hides the view but keeps its layout space.
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        view.setVisibility(visibility);
    }

    @Override
    public final void observe(final Consumer listener) {
    }

    public TimeLineProgressView(Activity activity, int viewId) {
        super(activity, viewId);
    }
}

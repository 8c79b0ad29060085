/*
 * Drives a time-line view's progress animation and accepts calls made while no view is attached.
 * The constructor that runs sets variant. With the data-holder constructor (variant 1), attaching
 * a view marks it available and runs any deferred update, and detaching marks it unavailable. With
 * the screen-presenter constructor (variant 0), bindWhenViewAvailable holds a property, and attach
 * and detach just go to the base. setProgress and clearProgress act on the view at once when it is
 * available; otherwise they store a runnable to replay on the next attach, so only the latest such
 * call is replayed.
 */
package app.binding;

import app.core3.PendingTaskRunnable;
import app.handlers.BindingHandler;
import app.listeners.ValueChangeHandler;
import app.ui3.DataHolder;
import app.ui6.ProgressRunnable;
import app.ui.widgets.ViewWrapper;

import com.lanviren.taxi.driver.widget.TimeLine;

import java.util.function.Function;

import ui.screen.BaseScreenPresenter;

public final class TimeLinePresenter extends ToggleViewBinder {

    /**
     * Only variant 1's setValueAndNotify and resetAndNotify change this flag, apart from
     * setAttached.
     */
    public boolean viewAvailable;

    /** Whether the view is attached (viewAvailable), under the name the view callbacks use. */
    public boolean getAttached() {
        return viewAvailable;
    }

    public void setAttached(boolean attached) {
        viewAvailable = attached;
    }
    /**
     * Fixed by the constructor: 1 for the data-holder parent, 0 for the screen-presenter parent.
     */
    public final int variant;
    // Holds either a property (variant 0) or an update deferred until the view is attached (variant 1)
    public Object bindWhenViewAvailable;

    public TimeLinePresenter(DataHolder parent, Function enabled) {
        super(parent, enabled);
        variant = 1;
    }

    @Override public void setValueAndNotify(Object timeLine) {
        switch (variant) {
            case 1:
                {
                    super.setValueAndNotify((ViewWrapper) timeLine);
                    viewAvailable = true;
                    // viewAvailable is set before the deferred update runs, so the update finds
                    // the view ready. The update is then dropped so the next attach does not
                    // repeat it.
                    var localBinder = (Runnable)bindWhenViewAvailable;
                    if (localBinder != null) {
                        localBinder.run();
                        bindWhenViewAvailable = null;
                    }
                    return;
                }
            default:
                super.setValueAndNotify(timeLine);
                return;
        }
    }

    @Override public void resetAndNotify(Object timeLine) {
        switch (variant) {
            case 1:
                super.resetAndNotify((ViewWrapper) timeLine);
                viewAvailable = false;
                return;
            default:
                super.resetAndNotify(timeLine);
                return;
        }
    }

    public void clearProgress() {
        setEnabled(false);
        if (viewAvailable) {
            ((ViewWrapper) boundView).view.clearAnimation();
            // Acting directly also drops any deferred update, so an older setProgress is not
            // replayed on a later attach.
            bindWhenViewAvailable = null;
        } else {
            bindWhenViewAvailable = new PendingTaskRunnable(this, 23);
        }

    }

    /**
     * Example: with no view attached, setProgress(30000, 60000) stores a ProgressRunnable holding
     * both values; the next attach runs it once and clears it.
     */
    public void setProgress(long timeLeftMs, long totalMs) {
        setEnabled(true);
        if (viewAvailable) {
            ((TimeLine) ((ViewWrapper) boundView).view).animateProgress(timeLeftMs, totalMs);
            bindWhenViewAvailable = null;
        } else {
            bindWhenViewAvailable = new ProgressRunnable(this, timeLeftMs, totalMs);
        }

    }

    /** Variant 0's property (its pending action): the value it is set to goes to the bound view. */
    public Object getPendingAction() {
        return bindWhenViewAvailable;
    }

    public TimeLinePresenter(BaseScreenPresenter parent, Function enabled) {
        super(parent, enabled);
        variant = 0;
        // Here the slot holds a property instead of a runnable, with its change callback set right
        // after creation.
        bindWhenViewAvailable = createProperty(new BindingHandler(this, 13));
        ((Property) bindWhenViewAvailable).onChangeCallback = new ValueChangeHandler(this, 15);
    }

}

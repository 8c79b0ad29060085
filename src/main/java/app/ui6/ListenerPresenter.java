/*
 * Presenter bound to a UiRunner. After the base bind it hands the runner its listener task. It
 * clears that task with runOnUi(null) before the base unbind. events and clicks are the same
 * subject, which getSubject returns.
 */
package app.ui6;

import app.binding.HasSubject;
import app.core3.PendingTaskRunnable;
import subjects.Subject2;
import app.events.UiRunner;
import app.ui3.DataHolder;

import java.util.function.Function;

public abstract class ListenerPresenter extends BasePresenter implements HasSubject {

    public final Subject2 events = new Subject2();
    /** The bound view's clicks (events), under the name the screens' builders read them by. */
    public final Subject2 clicks = events;

    /**
     * Created once per presenter and handed to the runner on every bind.
     */
    public final PendingTaskRunnable listener = new PendingTaskRunnable(this, 19);

    public ListenerPresenter(DataHolder dataHolder, Function presenter) {
        super(dataHolder, presenter);
    }

    @Override
    public final void setValueAndNotify(Object value) {

        UiRunner runner = (UiRunner) value;

        super.setValueAndNotify(runner);
        runner.runOnUi(listener);
    }

    @Override
    public final void resetAndNotify(Object value) {

        UiRunner runner = (UiRunner) value;

        runner.runOnUi(null);
        super.resetAndNotify(runner);
    }

    @Override
    public final Subject2 getSubject() {
        return events;
    }
}

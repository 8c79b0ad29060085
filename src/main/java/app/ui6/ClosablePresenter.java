/*
 * Presenter bound to an ObservableView. Once the base class has taken the view, it attaches a
 * StringConsumer observer to it. It removes that observer before the base class lets the view go.
 * The events subject is returned by getSubject2.
 */
package app.ui6;

import app.binding.HasStream;
import app.events.ObservableView;
import subjects.Subject2;
import app.chat.compose.StringConsumer;
import app.ui3.DataHolder;
import app.view.FieldSelector;

import java.util.function.Function;

public abstract class ClosablePresenter extends StatefulPresenter implements HasStream {

    public final Subject2 events = new Subject2();

    public ClosablePresenter(DataHolder dataHolder, Function presenter) {

        super(
                dataHolder,
                presenter,
                new FieldSelector(8)
        );
    }

    @Override
    public final void setValueAndNotify(Object value) {

        // The bound value must be an ObservableView; any other type fails here with
        // ClassCastException before the base class sees it.
        ObservableView view = (ObservableView) value;

        super.setValueAndNotify(view);

        view.observe(
                new StringConsumer(this, 12));
    }

    @Override
    public final void resetAndNotify(Object value) {

        ObservableView view = (ObservableView) value;

        // Clearing the observer first means the view stops reporting to this presenter before the
        // base unbinding runs.
        view.observe(null);

        super.resetAndNotify(view);
    }

    @Override
    public final Subject2 getSubject2() {
        return events;
    }
}

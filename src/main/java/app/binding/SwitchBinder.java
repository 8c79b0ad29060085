package app.binding;

import java.util.function.Function;

import app.ui3.DataHolder;
import app.ui6.StatefulPresenter;
import app.ui6.PresenterFactory;
import app.ui6.PropertyApplier;
import app.events.TaskView;
import app.core3.PendingTaskRunnable;
import subjects.Subject2;

/**
 * Posts a task to the view on bind and clears it with null on unbind.
 */
public final class SwitchBinder extends StatefulPresenter implements HasSubject {

    public final Subject2 subject = new Subject2();

    public final Property switchProperty = createProperty(new PropertyApplier(4));

    public SwitchBinder(DataHolder data, Function function) {
        super(data, function, new PresenterFactory(0));
    }

    @Override
    public final void bindView(Object filterListPresenter) {
        var filterList = (TaskView) filterListPresenter;
        super.bindView(filterList);
        filterList.postTask(new PendingTaskRunnable(this, 21));
    }

    @Override
    public final void unbindView(Object obj) {
        var filterList = (TaskView) obj;
        filterList.postTask(null);
        super.unbindView(filterList);
    }

    @Override
    public final Subject2 getSubject() {
        return subject;
    }
}

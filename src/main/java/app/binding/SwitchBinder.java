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

    /** The toolbar's clicks: the subject its posted task fires on. */
    public final Subject2 clicks = subject;

    /** The toolbar's second line of text, shown through the bound view. */
    public final Property subtitleProperty = createProperty((view, text) -> ((TaskView) view).setSubtitle((String) text));

    /** Whether the toolbar shows its navigation (left) button; unset leaves the view as it is. */
    public final Property navigationProperty = createProperty((view, shown) -> {
        if (shown != null) {
            ((TaskView) view).setVisible((Boolean) shown);
        }
    });

    /** Whether the toolbar shows its menu; unset leaves the view as it is. */
    public final Property menuProperty = createProperty((view, shown) -> {
        if (shown != null) {
            ((TaskView) view).setMenuVisible((Boolean) shown);
        }
    });

    public SwitchBinder(DataHolder data, Function function) {
        super(data, function, new PresenterFactory(0));
    }

    /** The toolbar's title text. */
    public final void setTitle(String title) {
        setText(title);
    }

    /** An icon given as the title takes the toolbar's icon place (the switch icon). */
    public final void setTitle(Object icon) {
        setIcon(icon);
    }

    public final void setNavigationVisible(boolean shown) {
        navigationProperty.setAndNotify(shown);
    }

    public final void setMenuVisible(boolean shown) {
        menuProperty.setAndNotify(shown);
    }

    public final void setSubtitle(String subtitle) {
        subtitleProperty.setAndNotify(subtitle);
    }

    /** The leading (navigation) icon: the toolbar's switch icon. */
    public final void setLeading(Object icon) {
        setIcon(icon);
    }

    public final void setIcon(Object icon) {
        switchProperty.setAndNotify(icon);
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

package app.binding;

import java.util.function.Function;

import app.ui3.DataHolder;
import app.ui6.StatefulPresenter;
import app.ui6.PresenterFactory;
import app.ui6.PropertyApplier;

/**
 * Adds a divider property applied on bind.
 */
public final class DividerBinder extends StatefulPresenter {

    public final Property dividerProperty = createProperty(new PropertyApplier(5));

    /** The kind of text the label shows (an android.text.InputType value), as a text field takes its keyboard's. */
    public final Property inputType = createProperty((view, type) -> {
        Object shown = view instanceof app.ui.widgets.ViewWrapper ? ((app.ui.widgets.ViewWrapper) view).view : view;
        if (type != null && shown instanceof android.widget.TextView) {
            ((android.widget.TextView) shown).setInputType((Integer) type);
        }
    });

    public DividerBinder(DataHolder data, Function function) {
        super(data, function, new PresenterFactory(0));
    }

    public final void setInputType(int type) {
        this.inputType.setAndNotify(type);
    }
}

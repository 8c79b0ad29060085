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

    public DividerBinder(DataHolder data, Function function) {
        super(data, function, new PresenterFactory(0));
    }
}

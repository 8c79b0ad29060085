/*
 * A StatefulPresenter whose state property is wired through a FieldSelector built with 29;
 * otherwise it only passes its arguments on.
 */
package app.ui6;

import app.ui3.DataHolder;
import app.view.FieldSelector;

import java.util.function.Function;

public abstract class BasePresenter extends StatefulPresenter {

    public BasePresenter(DataHolder dataHolder, Function presenterFactory) {
        super(
                dataHolder,
                presenterFactory,
                new FieldSelector(29));
    }
}

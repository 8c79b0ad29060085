/*
 * A ListPresenter over an AbstractViewBinder and a function, adding nothing of its own.
 */
package app.binding;

import java.util.function.Function;

import app.ui6.ListPresenter;

public final class ListBinder extends ListPresenter {

    public ListBinder(AbstractViewBinder binder, Function function) {
        super(binder, function);
    }
}

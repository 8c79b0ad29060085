/*
 * The account screen's model: the screen chrome plus a list presenter and a spinner binder, both
 * assigned by AccountComponent.createPresenter after construction.
 */
package app.session2;

import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.ListPresenter;

import ui.screen.ScreenWithChrome;

public final class ScreenModel extends ScreenWithChrome {
    public ListPresenter viewModel2;
    public SpinnerBinder presenter;

    public ScreenModel(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}

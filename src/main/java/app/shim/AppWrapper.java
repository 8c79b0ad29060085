/*
 * Screen presenter that adds nothing to BaseScreenPresenter and only passes its ObserverRegistrar
 * to the superclass constructor.
 */
package app.shim;

import app.binding.ObserverRegistrar;

import ui.screen.BaseScreenPresenter;

public final class AppWrapper extends BaseScreenPresenter {

    public AppWrapper(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}

/*
 * Screen subclass that passes its registrar to the parent and exposes a public, mutable
 * BindingNullable model.
 */
package app.ui.actions;

import app.binding.BindingNullable;
import app.binding.ObserverRegistrar;
import ui.screen.ScreenWithChrome;

public final class ModelHolder extends ScreenWithChrome {

    public ModelHolder(ObserverRegistrar registrar) {
        super(registrar);
    }

    public BindingNullable model;
}

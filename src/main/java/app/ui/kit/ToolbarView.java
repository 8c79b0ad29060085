package app.ui.kit;

import app.binding.ObserverRegistrar;
import app.ui.model.ButtonModel;
import app.ui.model.ScreenBindings;
import app.ui.model.ScreenView;
import app.ui.model.ToggleModel;

/** A screen with a toolbar action button (tagged "toolbar") beside its back button. */
public class ToolbarView extends ScreenView {
    public ToggleModel toolbarButton = new ButtonModel(this, new ScreenBindings(2));

    public ToolbarView(ObserverRegistrar screen) {
        super(screen);
    }
}

package app.ui.model;

import app.binding.AbstractViewBinder;
import app.binding.ObserverRegistrar;
import app.ui.component.DialogHost;
import app.ui.component.ProgressComponent;

import java.util.function.Function;

/**
 * The model of one screen: its back button, the dialogs and the progress shown over it; the
 * screen's view is the view that its widgets' bindings search.
 */
public class ScreenView extends AbstractViewBinder {
    public ToggleModel navigationButton = new ButtonModel(this, new ScreenBindings(0));
    public final DialogHost dialogHost = new DialogHost(this, new ScreenBindings(1));
    public final ProgressComponent progress = new ProgressComponent(this, new ScreenBindings(4));

    public ScreenView(ObserverRegistrar screen) {
        super(screen);
    }

    /** A text field whose view the binding finds. */
    public final TextInputModel createInput(Function binding) {
        return new TextInputModel(this, binding);
    }
}

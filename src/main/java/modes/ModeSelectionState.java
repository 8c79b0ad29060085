package modes;

import app.binding.BindingNullable;
import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.SwitchBinder;

import ui.screen.ScreenWithChrome;

/** The mode selection list screen: its close control (the chrome's toolbar back arrow, which the theme page sets) and its two lists, set after construction. */
public final class ModeSelectionState extends ScreenWithChrome {
    public final SwitchBinder closeButton = toolbar;
    public SpinnerBinder primaryItems;
    public BindingNullable secondaryItems;

    public ModeSelectionState(ObserverRegistrar registrar) {
        super(registrar);
    }
}

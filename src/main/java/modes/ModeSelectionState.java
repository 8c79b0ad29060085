package modes;

import app.binding.BindingNullable;
import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;

import ui.screen.ScreenWithChrome;

/** The mode selection list screen: its close control (the chrome's navigation button) and its two lists, set after construction. */
public final class ModeSelectionState extends ScreenWithChrome {
    public final TextViewBinder closeButton = navigation;
    public SpinnerBinder primaryItems;
    public BindingNullable secondaryItems;

    public ModeSelectionState(ObserverRegistrar registrar) {
        super(registrar);
    }
}

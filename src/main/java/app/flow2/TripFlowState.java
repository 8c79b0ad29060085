package app.flow2;

import app.binding.CodeEditBinder;
import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import app.binding.BinaryPresenter;
import app.binding.ModePresenter;

import ui.screen.ScreenWithChrome;

/**
 * Holds the bindings for the trip screen. The fields start null and are assigned after
 * construction.
 */
public final class TripFlowState extends ScreenWithChrome {
    public BinaryPresenter tariffPicker;
    public CodeEditBinder cardReader;
    public ModePresenter tripState;
    public SpinnerBinder cancelRequest;
    public SpinnerBinder endRequest;
    public SpinnerBinder startRequest;
    /** The resend-code button: unchecked while the countdown runs, which writes the time left on it; its taps ask for a new code. */
    public TextViewBinder navigation;

    public TripFlowState(ObserverRegistrar observerRegistrar) {
        super(observerRegistrar);
    }
}

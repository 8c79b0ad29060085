package app.operations;

import app.binding.AbstractViewBinder;
import app.binding.CounterPresenter;
import app.binding.ObserverRegistrar;
import app.binding.ProgressPresenter;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import app.binding.ToggleViewBinder;

import java.util.function.Function;

/**
 * The model of the screen where the driver picks which operation (environment) the app signs in
 * to: the list button, the option rows, the network and load indicators, the location status and
 * the chosen and default operations. The presenter that builds it sets each binder.
 */
public final class OperationSelectionState extends AbstractViewBinder {
    public TextViewBinder operationList;
    public SpinnerBinder primaryOption;
    public SpinnerBinder secondaryOption;
    public SpinnerBinder tertiaryOption;
    public ProgressPresenter networkStatus;
    public ToggleViewBinder loadState;
    public ProgressPresenter locationStatus;
    public SpinnerBinder modeSwitch;
    public TextViewBinder selectedOperation;
    public TextViewBinder defaultOperation;

    public OperationSelectionState(ObserverRegistrar screen) {
        super(screen);
    }

    /** A switch of the screen (off at first) whose changes and enabled state are bound. */
    public final ProgressPresenter bindCustomView(Function viewProvider) {
        return createToggle(viewProvider);
    }
}

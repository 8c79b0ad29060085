package app.ui.flow;

import app.binding.DefaultsPresenter;
import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;

import ui.screen.BaseScreenPresenter;

/**
 * The date picker screen's bindings (FlowPresenter kind 0): cancel, back and done buttons, the
 * title and header, and the picked date (closable). FlowPresenter.createState assigns each one.
 */
public final class FlowState extends BaseScreenPresenter {
    public TextViewBinder cancelButton;
    public TextViewBinder backButton;
    public SpinnerBinder titleBinder;
    public DefaultsPresenter closable;
    public SpinnerBinder headerBinder;
    public TextViewBinder doneButton;

    public FlowState(ObserverRegistrar registrar) {
        super(registrar);
    }
}

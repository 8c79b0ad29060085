/*
 * Phone-call screen binder: close and back actions, two call actions showing numbers, and a
 * countdown counter with progress bar, all set by createBinder.
 */
package app.paymentcode;

import app.binding.ObserverRegistrar;
import app.binding.ProgressPresenter;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import ui.screen.BaseScreenPresenter;

public final class ScreenState extends BaseScreenPresenter {
    public TextViewBinder backAction;
    public TextViewBinder firstCallAction;
    public SpinnerBinder timerText;
    public ProgressPresenter timerProgress;
    public TextViewBinder secondCallAction;
    public TextViewBinder closeAction;

    public ScreenState(ObserverRegistrar registrar) {
        super(registrar);
    }
}

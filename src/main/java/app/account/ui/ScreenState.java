/*
 * Presenter holding four SpinnerBinder slots and two TextViewBinder action slots for a screen;
 * this class assigns none of them, so each stays null until something else sets it.
 */
package app.account.ui;

import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import ui.screen.BaseScreenPresenter;

public final class ScreenState extends BaseScreenPresenter {

    public SpinnerBinder bodyPresenter;
    public SpinnerBinder titlePresenter;
    public SpinnerBinder footerPresenter;
    public SpinnerBinder headerPresenter;

    public TextViewBinder primaryAction;
    public TextViewBinder secondaryAction;

    public ScreenState(ObserverRegistrar registrar) {
        super(registrar);
    }
}

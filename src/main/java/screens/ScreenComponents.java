/*
 * Holds the binders for one screen's parts on top of ScreenWithChrome, which is built from the
 * screen's observer registrar. Apart from closeAction, every binder field starts null and has to
 * be assigned before use.
 */
package screens;

import app.binding.DividerBinder;
import app.binding.ModePresenter;
import app.binding.ObserverRegistrar;
import app.binding.ProgressPresenter;
import app.binding.SpinnerBinder;
import app.binding.TextViewBinder;
import ui.screen.ScreenWithChrome;

public final class ScreenComponents extends ScreenWithChrome {
    public SpinnerBinder primaryBinder;
    public SpinnerBinder secondaryBinder;
    public ModePresenter headerBinder;
    public DividerBinder footerBinder;
    public TextViewBinder actionBinder;
    public ProgressPresenter statusBinder;
    public ModePresenter toolbarBinder;
    /** The close button (its icon, label and clicks): the chrome's close button. */
    public TextViewBinder closeAction = closeButton;

    /**
     * Field initialisers run after super returns, so closeAction takes closeButton as the
     * superclass constructor left it; a later change to closeButton does not reach closeAction.
     */
    public ScreenComponents(ObserverRegistrar screen) {
        super(screen);
    }
}

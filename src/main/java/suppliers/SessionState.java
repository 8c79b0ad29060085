/*
 * Screen holder that adds nine public binder fields to what ScreenWithChrome provides; the
 * constructor only passes the registrar on.
 */
package suppliers;

import app.binding.ObserverRegistrar;
import app.binding.ToggleViewBinder;
import app.binding.SpinnerBinder;
import app.binding.ListPresenter;

import ui.screen.ScreenWithChrome;

public final class SessionState extends ScreenWithChrome {
    /**
     * The constructor sets none of these, so each stays null until other code assigns it.
     */
    public SpinnerBinder primaryService;
    public ToggleViewBinder primaryConfig;
    public SpinnerBinder secondaryService;
    public SpinnerBinder tertiaryService;
    public ListPresenter primaryFlow;
    public ToggleViewBinder secondaryConfig;
    public SpinnerBinder quaternaryService;
    public SpinnerBinder quinaryService;
    public ListPresenter secondaryFlow;

    public SessionState(ObserverRegistrar registrar) {
        super(registrar);
    }
}

package app.about;

import app.binding.ObserverRegistrar;
import app.binding.ClickableBinder;
import app.ui6.StatefulPresenter;
import app.view.ViewModelState;
import ui.screen.ScreenWithChrome;

/** The model of the about page: what its presenter sets; the fields stay null until the screen builder assigns them. */
public final class AboutView extends ScreenWithChrome {
    public ViewModelState backButton;
    public StatefulPresenter titleLabel;
    public ClickableBinder actionButton;

    public AboutView(ObserverRegistrar registrar) {
        super(registrar);
    }
}

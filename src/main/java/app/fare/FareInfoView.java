package app.fare;

import app.binding.ObserverRegistrar;
import app.ui6.StatefulPresenter;
import ui.screen.ScreenWithChrome;

/** The model of the fare information page: what its presenter sets; the fields stay null until the screen builder assigns them. */
public final class FareInfoView extends ScreenWithChrome {
    public StatefulPresenter closeButton;
    public StatefulPresenter infoLabel;

    public FareInfoView(ObserverRegistrar registrar) {
        super(registrar);
    }
}

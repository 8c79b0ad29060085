package app.exitinfo;

import app.binding.ObserverRegistrar;
import app.ui.model.ScreenView;
import app.ui.model.TextModel;

/** The model of the exit information screen: its widgets, which the presenter builds and drives. */
public class ExitInfoView extends ScreenView {
    public TextModel titleText;
    public TextModel descriptionText;
    public TextModel detailsText;

    public ExitInfoView(ObserverRegistrar screen) {
        super(screen);
    }
}

package app.driver.onTheWay;

import app.binding.ObserverRegistrar;
import app.ui.model.ButtonModel;
import app.ui.model.ImageModel;
import app.ui.model.ScreenView;
import app.ui.model.TextModel;

/** The model of the trial offer screen: its widgets, which the presenter builds and drives. */
public class TrialView extends ScreenView {
    public TextModel titleText;
    public TextModel descriptionText;
    public ButtonModel tryButton;
    public ImageModel image;

    public TrialView(ObserverRegistrar screen) {
        super(screen);
    }
}

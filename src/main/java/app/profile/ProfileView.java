package app.profile;

import app.binding.ObserverRegistrar;
import app.ui.kit.ToolbarView;
import app.ui.model.ButtonModel;
import app.ui.model.TextModel;

/** The model of the profile screen: its widgets, which the presenter builds and drives. */
public class ProfileView extends ToolbarView {
    public TextModel titleText;
    public TextModel messageText;
    public ButtonModel confirmButton;
    public ButtonModel contactButton;

    public ProfileView(ObserverRegistrar screen) {
        super(screen);
    }
}

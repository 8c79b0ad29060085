package app.profileedit;

import app.binding.ObserverRegistrar;
import app.profile.binding.ProfileBindings;
import app.ui.model.ButtonModel;
import app.ui.model.ImageButtonModel;
import app.ui.model.TextInputModel;
import app.ui.model.TextModel;

/**
 * The model of the profile editing screen: its widgets, which the presenter builds and drives; the
 * texts the profile edit presenter sets on its page model (ProfileBindings) go to them.
 */
public class EditProfileView extends ProfileBindings {
    public TextModel titleText;
    public ImageButtonModel photoButton;
    public ButtonModel photoActionButton;
    public TextInputModel nameInput;
    public TextInputModel licenseInput;

    public EditProfileView(ObserverRegistrar screen) {
        super(screen);
        backButton.sink = icon -> navigationButton.setIcon(icon);
        title.sink = text -> titleText.setText((String) text);
        primaryField.widget = () -> nameInput;
        secondaryField.widget = () -> licenseInput;
    }
}

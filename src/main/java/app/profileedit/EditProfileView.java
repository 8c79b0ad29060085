package app.profileedit;

import app.binding.ObserverRegistrar;
import app.ui.kit.ToolbarView;
import app.ui.model.ButtonModel;
import app.ui.model.ImageButtonModel;
import app.ui.model.TextInputModel;
import app.ui.model.TextModel;

/** The model of the profile editing screen: its widgets, which the presenter builds and drives. */
public class EditProfileView extends ToolbarView {
    public TextModel titleText;
    public ImageButtonModel photoButton;
    public ButtonModel photoActionButton;
    public TextInputModel nameInput;
    public TextInputModel licenseInput;

    public EditProfileView(ObserverRegistrar screen) {
        super(screen);
    }
}

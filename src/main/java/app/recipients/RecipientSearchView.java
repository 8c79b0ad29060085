package app.recipients;

import app.binding.ObserverRegistrar;
import app.ui.model.ButtonModel;
import app.ui.model.ImageButtonModel;
import app.ui.model.ListModel;
import app.ui.model.ScreenBindings;
import app.ui.model.TextInputModel;
import app.ui.model.TextModel;
import app.ui.model.ToggleModel;
import app.viewmodels.ScreenViewModel;

/** The model of the transfer recipient search screen: its widgets, which the presenter builds and drives. */
public class RecipientSearchView extends ScreenViewModel {
    public TextModel titleText;
    public TextModel loadingText;
    public ButtonModel searchTypeButton;
    public TextInputModel queryInput;
    public ImageButtonModel contactsButton;
    public ListModel recipientList;
    /** The progress shown while the screen waits (the view tagged "loading"). */
    public final ToggleModel searchIndicator = new ToggleModel(this, new ScreenBindings(3));

    public RecipientSearchView(ObserverRegistrar screen) {
        super(screen);
    }
}

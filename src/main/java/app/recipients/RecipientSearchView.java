package app.recipients;

import app.binding.ObserverRegistrar;
import app.ui.model.ButtonModel;
import app.ui.model.ImageButtonModel;
import app.ui.model.ListModel;
import app.ui.model.ScreenBindings;
import app.ui.model.TextModel;
import app.ui.model.ToggleModel;
import app.viewmodels.ScreenViewModel;

/** The model of the transfer recipient search screen: its widgets, which the presenter builds and drives. */
public class RecipientSearchView extends ScreenViewModel {
    public TextModel titleText;
    public TextModel loadingText;
    public ButtonModel searchTypeButton;
    public ImageButtonModel contactsButton;
    public ListModel recipientList;
    /** The progress shown while the screen waits (the view tagged "loading"). */
    public final ToggleModel searchIndicator = new ToggleModel(this, new ScreenBindings(3));

    public RecipientSearchView(ObserverRegistrar screen) {
        super(screen);
        // The presenter's title shows on the page's title; the page has no view of its own for the
        // other values (the toolbar holds its back arrow), which are kept.
        title = new app.widgets.ViewProperty(this, new ui3.ExtractFunction(2));
        navigationButton = kept();
        hintField = kept();
        userIcon = kept();
        actionButton = kept();
        inputView = binder -> recipientList.setRowBinder((itembinding.ItemBinder) binder);
    }

    private static app.widgets.ViewProperty kept() {
        return new app.widgets.ViewProperty(new app.ui3.DataHolder(9, false) { }, screen -> null);
    }
}

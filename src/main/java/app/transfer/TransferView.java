package app.transfer;

import app.binding.ObserverRegistrar;
import app.ui.model.AmountInputModel;
import app.ui.model.ButtonModel;
import app.ui.model.ScreenBindings;
import app.ui.model.ScreenView;
import app.ui.model.TextInputModel;
import app.ui.model.TextModel;
import app.ui.model.ToggleModel;

/** The model of the money transfer screen: its widgets, which the presenter builds and drives. */
public class TransferView extends ScreenView {
    public TextModel titleText;
    public TextModel subtitleText;
    public TextModel recipientName;
    public TextModel recipientPhone;
    public TextModel footerText;
    public AmountInputModel amountInput;
    public TextInputModel notesInput;
    public ButtonModel sendButton;
    /** The progress shown while the screen waits (the view tagged "loading"). */
    public final ToggleModel sendingIndicator = new ToggleModel(this, new ScreenBindings(3));

    public TransferView(ObserverRegistrar screen) {
        super(screen);
    }
}

package app.confirm;

import app.binding.ObserverRegistrar;
import app.ui.model.AmountInputModel;
import app.ui.model.ButtonModel;
import app.ui.model.ScreenView;
import app.ui.model.TextModel;

/** The model of the amount confirmation screen: its widgets, which the presenter builds and drives. */
public class ConfirmAmountView extends ScreenView {
    public TextModel titleText;
    public TextModel descriptionText;
    public AmountInputModel amountInput;
    public ButtonModel confirmButton;

    public ConfirmAmountView(ObserverRegistrar screen) {
        super(screen);
    }
}

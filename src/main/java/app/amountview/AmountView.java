package app.amountview;

import app.binding.ObserverRegistrar;
import app.ui.model.AmountInputModel;
import app.ui.model.ButtonModel;
import app.ui.model.ScreenView;
import app.ui.model.TextModel;

/** The model of the top-up or withdraw amount screen: its widgets, which the presenter builds and drives. */
public class AmountView extends ScreenView {
    public TextModel titleText;
    public AmountInputModel amountInput;
    public ButtonModel doneButton;

    public AmountView(ObserverRegistrar screen) {
        super(screen);
    }
}

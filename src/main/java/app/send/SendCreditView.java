package app.send;

import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import app.view.ViewModelState;
import com.lanviren.taxi.design.customviews.TextField;
import app.ui.model.ScreenView;

/**
 * The send-credit screen's model as its presenter fills it: the back button, titles, amount
 * field, message input, send button and footer. The transfer model (TransferView) is one, so the
 * screen reads the model its presenter builds.
 */
public class SendCreditView extends ScreenView {
    public SpinnerBinder backButton;
    public ViewModelState amountField;
    public SpinnerBinder titleLabel;
    public SpinnerBinder descriptionLabel;
    public TextField messageInput;
    public SpinnerBinder sendButton;
    public SpinnerBinder footerLabel;

    public SendCreditView(ObserverRegistrar registrar) {
        super(registrar);
    }
}

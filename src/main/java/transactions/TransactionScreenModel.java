package transactions;

import app.binding.ListPresenter;
import app.binding.ObserverRegistrar;
import app.binding.SpinnerBinder;
import ui.screen.ScreenWithChrome;

/** The transaction details screen: its title, the detail rows and the reference with its label. */
public final class TransactionScreenModel extends ScreenWithChrome {
    public SpinnerBinder titleText;
    public ListPresenter detailsList;
    public SpinnerBinder referenceLabelText;
    public SpinnerBinder referenceText;

    public TransactionScreenModel(ObserverRegistrar registrar) {
        super(registrar);
    }
}

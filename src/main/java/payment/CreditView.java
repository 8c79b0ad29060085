package payment;

import app.binding.Observer;

/**
 * Observer contract for a view that shows credit.
 */
public interface CreditView extends Observer {
    /** The label the credit's date is shown in (DispatchConsumer kind 12). */
    app.ui.widgets.TextViewBinding getDateLabel();
}

package payment;

import app.binding.Observer;

/**
 * Observer contract for a view that shows credit.
 */
public interface CreditView extends Observer {
}

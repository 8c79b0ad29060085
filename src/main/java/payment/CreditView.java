package payment;

import ui.Observer;

/**
 * Observer contract for a view that shows credit.
 */
public interface CreditView extends Observer {
}

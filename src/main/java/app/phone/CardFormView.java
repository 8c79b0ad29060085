/*
 * Marks the card form's view, adding nothing to Observer.
 */
package app.phone;

import app.binding.Observer;

public interface CardFormView extends Observer {
}

package app.phone;

import ui.screen.Observer;

/**
 * Marker view contract for the card form. It adds nothing to Observer.
 */
public interface CardFormView extends Observer {
}

/*
 * Declares no members of its own, so it only names a subtype of Observer.
 */
package app.payment.form;

import app.binding.Observer;

public interface PaymentFormView extends Observer
{
}

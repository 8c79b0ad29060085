/*
 * Abstract base for payment sources; it adds nothing to DriverBubbleOfferInfo.
 */
package app.payments.model;

import app.country.DriverBubbleOfferInfo;

public abstract class PaymentSourceBase implements DriverBubbleOfferInfo {
}

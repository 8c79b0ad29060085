/*
 * Abstract base for intent models; it adds nothing to DriverBubbleOfferInfo.
 */
package app.payments.model;

import app.country.DriverBubbleOfferInfo;

public abstract class IntentBase implements DriverBubbleOfferInfo {
}

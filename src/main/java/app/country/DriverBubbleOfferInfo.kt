package app.country

/**
 * What the payment models have in common: intents and payment sources are all of this type. It
 * asks nothing of them.
 */
interface DriverBubbleOfferInfo

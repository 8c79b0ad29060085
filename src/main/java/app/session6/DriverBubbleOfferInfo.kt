package app.session6

/** The card scan's configuration: the elements session its events are reported under, if any. */
class DriverBubbleOfferInfo(val elementsSessionId: String?)

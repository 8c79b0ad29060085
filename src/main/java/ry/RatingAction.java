package ry;

/**
 * Actions carried by a RatingEvent (ResultPairFactory variant 28): the transaction details screen's
 * controls (BannerHolder index 5), its toolbar closing the screen.
 */
public enum RatingAction {
    EXIT
}

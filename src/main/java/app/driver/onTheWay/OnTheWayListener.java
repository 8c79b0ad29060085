package app.driver.onTheWay;

import presentation.AnimatedNavigator;

/** The bubble promo screen as its presenter's bindings reach it (the activity implements it). */
public interface OnTheWayListener extends AnimatedNavigator {
}

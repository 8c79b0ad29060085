package app.shim;

import presentation.AnimatedNavigator;

/**
 * Dummy interface which only serves a marker.
 */
public interface ShimMarker extends AnimatedNavigator {
}

/*
 * Marker interface adding no members to AnimatedNavigator.
 */
package app.map.config;

import presentation.AnimatedNavigator;

public interface MapDelegate extends AnimatedNavigator {
}

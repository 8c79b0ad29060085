/*
 * Joins AnimatedNavigator, AttachListener and ComponentHost into one type with no members of its
 * own.
 */
package app.booking;

import presentation.AnimatedNavigator;

import app.map.AttachListener;

import host.ComponentHost;

public interface ScreenHost extends AnimatedNavigator, AttachListener, ComponentHost {

}

/*
 * Joins AnimatedNavigator, AttachListener and ScreenLifecycle under one type and adds no members.
 */
package app.flow3;

import app.map.AttachListener;

import lifecycle.ScreenLifecycle;

import presentation.AnimatedNavigator;

public interface DriverView extends AnimatedNavigator, AttachListener, ScreenLifecycle {
}

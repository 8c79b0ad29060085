/*
 * Joins observer, attach-listener and screen-lifecycle contracts without adding members.
 */
package app.presentation;

import lifecycle.ScreenLifecycle;

import app.map.AttachListener;

import app.binding.Observer;

public interface OrderDetailsScreen extends Observer, AttachListener, ScreenLifecycle {
}

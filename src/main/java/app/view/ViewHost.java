/*
 * Marker interface for view hosts, adding nothing to Observer.
 */
package app.view;

import app.binding.Observer;

public interface ViewHost extends Observer {
}

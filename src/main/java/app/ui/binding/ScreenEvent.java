/*
 * Declares an interface with no members that only extends Observer.
 */
package app.ui.binding;

import app.binding.Observer;

public interface ScreenEvent extends Observer {
}

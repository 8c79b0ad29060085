/*
 * Declares an interface with no members that only extends Observer.
 */
package app.chat.compose;

import app.binding.Observer;

public interface ChatEvent extends Observer {
}

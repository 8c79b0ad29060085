/*
 * Declares an interface with no members that only extends Observer.
 */
package app.chat.reply;

import app.binding.Observer;

public interface ReplyEvent extends Observer {
}

/*
 * Contract for work on a connection: given the MessageSender, return the t40.a_2 to run for it.
 */
package app.navigation2;

import messaging.MessageSender;

public interface ConnectionAction {

    t40.a_2 execute(MessageSender connection);
}

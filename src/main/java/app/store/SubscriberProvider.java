package app.store;

import app.rx.Subscriber;

/**
 * Gives the stream of events that stores follow to clear what they hold.
 */
public interface SubscriberProvider {

    Subscriber events();
}

package app.status;

/**
 * A status change that a form hands to its relay (ForwardingConsumer's last order); the relay's
 * subscribers read what it carries.
 */
public interface StatusUpdate {
}

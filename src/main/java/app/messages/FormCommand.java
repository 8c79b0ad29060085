package app.messages;

/**
 * Commands the driver registration form sends to its screen; the registration steps name them.
 */
public enum FormCommand {
}

package app.defaults;

/**
 * The result of a sign-in that did not happen (no settings allowing it, or an error): no session.
 */
public final class DefaultValue {
}

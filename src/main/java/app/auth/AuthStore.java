package app.auth;

import format.CoreLocale;

/**
 * What the sign-in keeps for the session: the locale the driver's texts are asked for in, or
 * null for the device's own.
 */
public final class AuthStore {
    public CoreLocale locale;
}

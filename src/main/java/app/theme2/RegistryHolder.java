/*
 * Exposes the ButtonColorStates singleton as a constant to implementing types.
 */
package app.theme2;

public interface RegistryHolder {
    public static final ButtonColorStates registry = ButtonColorStates.INSTANCE;
}

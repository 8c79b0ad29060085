/*
 * Two user roles, customer and driver, with ordinals zero and one.
 */
package app.ui.events;

public enum UserRole {
    CUSTOMER,
    DRIVER
}

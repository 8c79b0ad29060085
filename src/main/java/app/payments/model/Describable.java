/*
 * Contract for types that can report a display name.
 */
package app.payments.model;

public interface Describable {
    String getDisplayName();
}

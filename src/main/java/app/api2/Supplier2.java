/*
 * Declares a supplier contract whose single method hands back an untyped value.
 */
package app.api2;

public interface Supplier2 {
    Object get();
}

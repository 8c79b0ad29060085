/*
 * Empty interface that declares no methods for implementers.
 */
package app.payments;

public interface Action {
}

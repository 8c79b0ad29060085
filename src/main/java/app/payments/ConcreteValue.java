/*
 * Abstract subtype of ParcelableValue that adds no members.
 */
package app.payments;

public abstract class ConcreteValue extends ParcelableValue {
}

/*
 * Empty interface that declares no members; implementing it adds only a type.
 */
package app.callbacks3;

public interface MarkerType {
}

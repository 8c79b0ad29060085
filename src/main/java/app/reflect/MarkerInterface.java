/*
 * Interface with no methods; implementing it only adds the type to a class.
 */
package app.reflect;

public interface MarkerInterface {}

/*
 * Single-method contract turning a resource id and Marker into a Marker.
 */
package app.map2;

public interface ValueResolver {

    Marker resolve(String resId, Marker marker);
}

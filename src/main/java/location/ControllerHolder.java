/*
 * Holds the FusedLocationProvider; the provider passes this holder as its listener object.
 */
package location;

public final class ControllerHolder {
    public final FusedLocationProvider provider;

    public ControllerHolder(FusedLocationProvider provider) {
        this.provider = provider;
    }
}

/*
 * Lists place kinds, each paired with a fixed integer code from 1 to 5.
 */
package app.message;

public enum PlaceType {

    GEOCODE(1),
    ADDRESS(2),
    ESTABLISHMENT(3),
    REGIONS(4),
    CITIES(5);

    PlaceType(int code) {
        this.code = code;
    }

    public final int code;
}

/*
 * Location kinds HOME and WORK, each holding a fixed integer value.
 */
package app.api;

public enum LocationType {

    HOME(1),
    WORK(2);

    public final int value;

    private LocationType(int value) {
        this.value = value;
    }

}

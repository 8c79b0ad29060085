/*
 * Six client kinds, each constant carrying a fixed integer value from 1 to 6.
 */
package app.api;

public enum ClientType {
    PASSENGER_APP(1),
    DISPATCH_PANEL(2),
    OUT_API(3),
    BUTTON_APP(4),
    DRIVER_APP(5),
    DISPATCH_API(6);

    public final int value;

    private ClientType(int value) {
        this.value = value;
    }
}

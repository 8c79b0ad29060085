package model;

/**
 * Asks the server for the driver's online time since a moment (0: all of it), for one device.
 */
public final class OnlineTimeRequest {

    public Object device;
    public long since;
}

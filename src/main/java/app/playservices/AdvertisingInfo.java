package app.playservices;

/**
 * The advertising id that Play services gives for the device, and whether the user limits ad tracking.
 */
public final class AdvertisingInfo {

    public final String id;

    public final boolean limitAdTracking;

    public AdvertisingInfo(String id, boolean limitAdTracking) {
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }
}

package app.tracking;

/**
 * What is known of install campaign tracking: whether the campaign tracking receiver is registered and
 * enabled (null until it has been checked once).
 */
public final class CampaignState {

    public static Boolean receiverRegistered;

    private CampaignState() {
    }
}

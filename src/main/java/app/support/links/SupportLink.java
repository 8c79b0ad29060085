package app.support.links;

/**
 * Support links; the first three carry no icon name, so callers must handle null.
 */
public enum SupportLink implements LinkOrigin {
    TERMS(null),
    COPYRIGHT(null),
    PRIVACY_POLICY(null),
    CALL("IC_CALL"),
    EMAIL("IC_EMAIL"),
    LEGAL("IC_INFO"),
    SUPPORT("IC_CONTACT_SUPPORT"),
    DRIVER_PORTAL("IC_DRIVER");

    public final String iconName;

    private SupportLink(String iconName) {
        this.iconName = iconName;
    }
}

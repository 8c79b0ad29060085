package contacts;

/**
 * The actions a support or legal screen offers. Labels are picked by ordinal, so the order must
 * stay: terms, copyright, privacy policy, driver portal, support, call, email, legal.
 */
public enum ContactAction {

    TERMS("IC_BOOK"),
    COPYRIGHT("IC_BOOK"),
    PRIVACY_POLICY("IC_BOOK"),
    DRIVER_PORTAL("IC_GLOBE"),
    SUPPORT("IC_CONTACT_SUPPORT"),
    CALL("IC_CALL"),
    EMAIL("IC_EMAIL"),
    LEGAL("IC_INFO");

    /** Icon key the screen's icon provider resolves; null shows no icon. */
    public final String iconKey;

    ContactAction(String iconKey) {
        this.iconKey = iconKey;
    }

    public String getIconKey() {
        return iconKey;
    }
}

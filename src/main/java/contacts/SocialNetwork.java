package contacts;

/**
 * Social networks a support screen links to. A click maps the ordinal to the network's URL, so the
 * order must stay: facebook, twitter, instagram, vk.
 */
public enum SocialNetwork {

    FACEBOOK("FACEBOOK"),
    TWITTER("TWITTER"),
    INSTAGRAM("INSTAGRAM"),
    VK("VK");

    /** Icon key of the network's logo. */
    public final String iconKey;

    SocialNetwork(String iconKey) {
        this.iconKey = iconKey;
    }

    public String getIconKey() {
        return iconKey;
    }
}

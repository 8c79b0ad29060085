/*
 * Social networks that can serve as link origins, each with a display name and a key equal to its
 * constant's name.
 */
package app.support.links;

public enum SocialNetwork implements LinkOrigin {
    FACEBOOK("Facebook", "FACEBOOK"),
    TWITTER("Twitter", "TWITTER"),
    INSTAGRAM("Instagram", "INSTAGRAM"),
    VK("Vk", "VK");

    public final String displayName;
    public final String key;

    private SocialNetwork(String displayName, String key) {
        this.displayName = displayName;
        this.key = key;
    }
}

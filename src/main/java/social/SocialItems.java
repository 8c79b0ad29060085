package social;

import contacts.SocialNetwork;
import icons.IconProvider;

/** Builds the social icon items of a support screen. */
public final class SocialItems {
    private SocialItems() {
    }

    /** The network's icon item: a click on it sends the network back as the clicked item. */
    public static SocialItem create(IconProvider icons, SocialNetwork network) {
        return new SocialItem(network, icons.get(network.iconKey));
    }
}

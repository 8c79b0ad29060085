package social;

import app.support.IntKey;
import contacts.SocialNetwork;

/** A social network's icon in a support screen's list. */
public final class SocialItem {

    public final SocialNetwork network;
    public final IntKey icon;

    public SocialItem(SocialNetwork network, IntKey icon) {
        this.network = network;
        this.icon = icon;
    }
}

package app.ui.image;

import android.content.Context;
import app.driver.status.MapProxy;
import app.map2.MarkerCollectionOwner;

/**
 * A map as the layer's overlays are bound to it: the context of the view that shows it (getMap),
 * the map itself (host) and the collection its markers are kept in. It is the layer's selectable
 * item (ImageResource) and the target the overlays are unbound from (vj.CardItem).
 */
public final class ImageHandle extends MarkerCollectionOwner implements ImageResource, vj.CardItem {
    public final Context context;
    public final MapProxy host;

    public ImageHandle(Context context, MapProxy host) {
        this.context = context;
        this.host = host;
    }

    public Context getMap() {
        return context;
    }
}

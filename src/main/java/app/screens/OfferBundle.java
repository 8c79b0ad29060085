/*
 * Immutable bundle of a VehicleType2, a raw List and a raw Set. The constructor takes them as
 * offer, items, tags, the reverse of the order the fields are declared in.
 */
package app.screens;

import app.api.VehicleType2;

import java.util.List;
import java.util.Set;

public final class OfferBundle {

    public final Set tags;

    public final List items;

    public final VehicleType2 offer;

    public OfferBundle(VehicleType2 offer, List items, Set tags) {
        this.offer = offer;
        this.items = items;
        this.tags = tags;
    }
}

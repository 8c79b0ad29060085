/*
 * Holds one immutable route row for the linked order's stop list: a stop type string plus label
 * and address. Two rows count as the same item only when all three fields are equal.
 */
package app.presentation;

import java.util.Objects;

import listing.ListItem;

public final class RouteStop implements ListItem {

    public final String type;
    public final String label;
    public final String address;

    public RouteStop(String type, String label, String address) {
        this.type = type;
        this.label = label;
        this.address = address;
    }

    @Override
    public final boolean hasSameContent(ListItem another) {

        // Casts without checking, so a non-RouteStop argument throws ClassCastException;
        // isSameItem checks the type first.
        var stop = (RouteStop) another;

        return Objects.equals(this.type, stop.type) &&
                Objects.equals(this.label, stop.label) &&
                Objects.equals(this.address, stop.address);
    }

    @Override
    public final boolean isSameItem(ListItem another) {
        return another instanceof RouteStop && hasSameContent(another);
    }
}

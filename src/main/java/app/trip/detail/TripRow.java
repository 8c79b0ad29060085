/*
 * Immutable row for one route stop: heading title, stop label value, stop type with optional
 * number, and address subtitle.
 */
package app.trip.detail;

import app.format.SimpleEntry;

public final class TripRow {

    public final String title;
    public final String value;
    public final SimpleEntry stopInfo;
    public final String subtitle;

    public TripRow(String title, String value, SimpleEntry stopInfo, String subtitle) {
        this.title = title;
        this.value = value;
        this.stopInfo = stopInfo;
        this.subtitle = subtitle;
    }
}

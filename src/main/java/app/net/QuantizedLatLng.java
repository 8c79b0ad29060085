/*
 * Snaps a point's latitude and longitude to a grid whose step is 5 × 10⁻⁵ of a coordinate unit,
 * storing each snapped value as an int. Equality and hashing use only those two cells, so nearby
 * points collapse to one key.
 */
package app.net;

import app.message.Point2;

/** Quantizes a {@link Point2} into grid cells. */
public final class QuantizedLatLng {

    private static final double QUANTIZATION_BUCKETS = 1E5;

    public final int latCell;
    public final int lngCell;
    public final int hashValue;

    public QuantizedLatLng(final Point2 latLng) {
        // Example: latitude 12.345678 gives 1234567.8 / 5 = 246913.56, which rounds to 246914, so
        // latCell is 1234570.
        final int latCellNumber = (int) Math.round(latLng.latitude.doubleValue() * QUANTIZATION_BUCKETS / 5);
        this.latCell = latCellNumber * 5;
        final int lngCellNumber = (int) Math.round(latLng.longitude.doubleValue() * QUANTIZATION_BUCKETS / 5);
        this.lngCell = lngCellNumber * 5;
        // Equal cells imply equal cell numbers, so equal objects always get equal hashes, as
        // hashCode requires.
        this.hashValue = latCellNumber * 31 * 5 + this.lngCell;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof QuantizedLatLng)) return false;

        final QuantizedLatLng that = (QuantizedLatLng) o;

        if (latCell != that.latCell) return false;
        if (lngCell != that.lngCell) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return hashValue;
    }

}

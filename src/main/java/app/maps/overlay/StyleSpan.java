/*
 * Pairs a StrokeStyle with a positive length and writes both as Parcel fields 2 and 3.
 */
package app.maps.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import creators.CreatorFactory;
import parcelable.BaseParcelable;
import app.util4.LatLngConverter;
/** <p>Defines a styled segment on a stroke.</p> */
public final class StyleSpan extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<StyleSpan> CREATOR = new CreatorFactory(21);
    public final StrokeStyle style;
    public final double length;

    public StyleSpan(StrokeStyle strokeStyle, double d) {
        super(0);
        // Rejects zero and negative lengths, for example 0.0 throws. NaN passes, because NaN <= 0
        // is false.
        if (d <= 0.0d) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        }
        style = strokeStyle;
        length = d;
    }

    /**
     * The style is written as a nested parcelable, then the length as a double.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = LatLngConverter.beginObject(parcel, 20293);
        LatLngConverter.writeParcelable(parcel, 2, style, i);
        double d = length;
        LatLngConverter.writeHeader(parcel, 3, 8);
        parcel.writeDouble(d);
        LatLngConverter.finishObject(parcel, header);
    }
}

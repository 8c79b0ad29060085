/*
 * Holds an immutable stroke description, made of width, two colors, a dashed flag and an optional
 * bitmap holder. It writes them as Parcel fields 2 to 6. The constructor stores its arguments
 * without checks.
 */
package app.maps.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import creators.CreatorFactory;
import parcelable.BaseParcelable;
import app.util4.LatLngConverter;
/** <p>Defines a stroke pattern with a width, colors, a dashed flag and an optional
 * BitmapDescriptor overlay.</p> */
public final class StrokeStyle extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<StrokeStyle> CREATOR = new CreatorFactory(20);
    public final float width;
    public final int color;
    public final int fillColor;
    public final boolean dashed;
    public final BinderHolder binder;

    /**
     * No value is checked here, so a negative width or a null binder is stored as it is.
     */
    public StrokeStyle(float strokeWidth, int strokeColor, int fill, boolean isDashed, BinderHolder binderHolder) {
        super(0);
        width = strokeWidth;
        color = strokeColor;
        fillColor = fill;
        dashed = isDashed;
        binder = binderHolder;
    }

    /**
     * The field ids, in order, are width 2, color 3, fillColor 4, dashed 5 and binder 6.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = LatLngConverter.beginObject(parcel, 20293);
        LatLngConverter.writeHeader(parcel, 2, 4);
        parcel.writeFloat(width);
        int strokeColor = color;
        LatLngConverter.writeHeader(parcel, 3, 4);
        parcel.writeInt(strokeColor);
        int fill = fillColor;
        LatLngConverter.writeHeader(parcel, 4, 4);
        parcel.writeInt(fill);
        boolean isDashed = dashed;
        LatLngConverter.writeHeader(parcel, 5, 4);
        parcel.writeInt(isDashed ? 1 : 0);
        LatLngConverter.writeParcelable(parcel, 6, binder, i);
        LatLngConverter.finishObject(parcel, header);
    }
}

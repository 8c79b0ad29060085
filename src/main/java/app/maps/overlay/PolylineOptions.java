/*
 * Holds polyline settings and flattens them into a Parcel as numbered fields 2 to 13. The fields
 * start at fixed defaults and are set either through the full constructor or the chaining setters.
 * When written, each style span is rebuilt so that its stroke takes the polyline's own width and
 * visible flag, while its colors, binder and length are kept.
 */
package app.maps.overlay;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import parcelable.BaseParcelable;
import app.util4.LatLngConverter;
/** <p>Defines a set of options to be used to create a polyline.</p> */
public final class PolylineOptions extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<PolylineOptions> CREATOR = new ParcelableCodec(1);
    /**
     * Final, but the list passed to the full constructor is stored as given, so the caller can
     * still change it.
     */
    public final List points;
    public float strokeWidth = 10.0f;
    public int color = -16777216;
    public float zIndex = 0.0f;
    public boolean visible = true;
    public boolean geodesic = false;
    public boolean clickable = false;
    public FreeSpaceStrategy startCap = new Pending(0);
    public FreeSpaceStrategy endCap = new Pending(0);
    public int jointType = 0;
    /**
     * The only option that defaults to null; it is written as field 12 whatever its value.
     */
    public List pattern = null;
    public List styleSpans = new ArrayList<>();

    public PolylineOptions() {
        super(0);
        points = new ArrayList<>();
    }

    /**
     * The order of fields and their ids (2 to 13) is the layout a reader must expect.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = LatLngConverter.beginObject(parcel, 20293);
        LatLngConverter.writeTypedList(parcel, 2, points);
        float width = strokeWidth;
        LatLngConverter.writeHeader(parcel, 3, 4);
        parcel.writeFloat(width);
        int lineColor = color;
        LatLngConverter.writeHeader(parcel, 4, 4);
        parcel.writeInt(lineColor);
        float depth = zIndex;
        LatLngConverter.writeHeader(parcel, 5, 4);
        parcel.writeFloat(depth);
        boolean isVisible = visible;
        LatLngConverter.writeHeader(parcel, 6, 4);
        parcel.writeInt(isVisible ? 1 : 0);
        boolean isGeodesic = geodesic;
        LatLngConverter.writeHeader(parcel, 7, 4);
        parcel.writeInt(isGeodesic ? 1 : 0);
        boolean isClickable = clickable;
        LatLngConverter.writeHeader(parcel, 8, 4);
        parcel.writeInt(isClickable ? 1 : 0);
        LatLngConverter.writeParcelable(parcel, 9, startCap.toParcelable(), i);
        LatLngConverter.writeParcelable(parcel, 10, endCap.toParcelable(), i);
        int joint = jointType;
        LatLngConverter.writeHeader(parcel, 11, 4);
        parcel.writeInt(joint);
        LatLngConverter.writeTypedList(parcel, 12, pattern);
        // Spans are rebuilt, not written as they are. In each copy the width becomes strokeWidth
        // and the dashed flag becomes visible, while color, fillColor, binder and span length are
        // kept. The original list is left unchanged.
        List list = styleSpans;
        ArrayList arrayList = new ArrayList(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            StyleSpan styleSpan = (StyleSpan) it.next();
            StrokeStyle strokeStyle = styleSpan.style;
            float spanWidth = strokeStyle.width;
            Pair pair = new Pair(strokeStyle.color, strokeStyle.fillColor);
            Integer num = (Integer) pair.first;
            int intValue = ((Integer) pair.second).intValue();
            BinderHolder binderHolder = strokeStyle.binder;
            float lineWidth = strokeWidth;
            boolean lineVisible = visible;
            // The copied length is already positive, so the StyleSpan check cannot throw here.
            arrayList.add(new StyleSpan(new StrokeStyle(lineWidth, num, intValue, lineVisible, binderHolder), styleSpan.length));
        }
        LatLngConverter.writeTypedList(parcel, 13, arrayList);
        LatLngConverter.finishObject(parcel, header);
    }

    /**
     * Null caps or null spans keep the defaults; a null patternList is stored as null.
     */
    public PolylineOptions(ArrayList pointList, float width, int lineColor, float depth, boolean isVisible, boolean isGeodesic, boolean isClickable, FreeSpaceStrategy start, FreeSpaceStrategy end, int joint, ArrayList patternList, ArrayList spans) {
        super(0);
        points = pointList;
        strokeWidth = width;
        color = lineColor;
        zIndex = depth;
        visible = isVisible;
        geodesic = isGeodesic;
        clickable = isClickable;
        if (start != null) {
            startCap = start;
        }
        if (end != null) {
            endCap = end;
        }
        jointType = joint;
        pattern = patternList;
        if (spans != null) {
            styleSpans = spans;
        }
    }

    // The builder form that RouteDrawer calls.
    public PolylineOptions geodesic(boolean isGeodesic) {
        geodesic = isGeodesic;
        return this;
    }

    /**
     * Like the other setters it returns this so calls can be chained.
     */
    public PolylineOptions width(float width) {
        strokeWidth = width;
        return this;
    }

    public PolylineOptions color(int lineColor) {
        color = lineColor;
        return this;
    }

    public PolylineOptions zIndex(float depth) {
        zIndex = depth;
        return this;
    }
}

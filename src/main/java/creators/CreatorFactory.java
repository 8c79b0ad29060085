package creators;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import app.maps.overlay.BinderHolder;
import app.maps.overlay.StrokeStyle;
import app.maps.overlay.StyleSpan;
import app.maps.overlay.Tile;
import app.maps.overlay.TileOverlayOptions;
import parcelreading.ParcelReader;
import remote.TileProviderDelegate;

/**
 * Creator of the map overlay parcelables, by kind: 20 StrokeStyle, 21 StyleSpan, 22 Tile,
 * 23 TileOverlayOptions. Each reads the field ids its writeToParcel writes; a field that is absent
 * keeps the default its class starts with.
 */
public final class CreatorFactory<T> implements Parcelable.Creator<T> {
    public static final String TILE_PROVIDER_DESCRIPTOR = "com.google.android.gms.maps.model.internal.ITileProviderDelegate";

    public final int kind;

    public CreatorFactory(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        Object result;
        switch (kind) {
            case 20: {
                float width = 0f;
                int color = 0;
                int fillColor = 0;
                boolean dashed = false;
                BinderHolder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 2: width = ParcelReader.readFloat(parcel, header); break;
                        case 3: color = ParcelReader.readInt(parcel, header); break;
                        case 4: fillColor = ParcelReader.readInt(parcel, header); break;
                        case 5: dashed = ParcelReader.readBoolean(parcel, header); break;
                        case 6: binder = (BinderHolder) ParcelReader.readParcelable(parcel, header, BinderHolder.CREATOR); break;
                        default: ParcelReader.skipField(parcel, header); break;
                    }
                }
                result = new StrokeStyle(width, color, fillColor, dashed, binder);
                break;
            }
            case 21: {
                StrokeStyle style = null;
                double length = 0.0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 2: style = (StrokeStyle) ParcelReader.readParcelable(parcel, header, StrokeStyle.CREATOR); break;
                        case 3: length = ParcelReader.readDouble(parcel, header); break;
                        default: ParcelReader.skipField(parcel, header); break;
                    }
                }
                result = new StyleSpan(style, length);
                break;
            }
            case 22: {
                int width = 0;
                int height = 0;
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 2: width = ParcelReader.readInt(parcel, header); break;
                        case 3: height = ParcelReader.readInt(parcel, header); break;
                        case 4: data = ParcelReader.readByteArray(parcel, header); break;
                        default: ParcelReader.skipField(parcel, header); break;
                    }
                }
                result = new Tile(width, height, data);
                break;
            }
            case 23: {
                TileOverlayOptions options = new TileOverlayOptions();
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch (ParcelReader.fieldId(header)) {
                        case 2: options.tileProvider = tileProvider(ParcelReader.readBinder(parcel, header)); break;
                        case 3: options.fadeIn = ParcelReader.readBoolean(parcel, header); break;
                        case 4: options.zIndex = ParcelReader.readFloat(parcel, header); break;
                        case 5: options.visible = ParcelReader.readBoolean(parcel, header); break;
                        case 6: options.transparency = ParcelReader.readFloat(parcel, header); break;
                        default: ParcelReader.skipField(parcel, header); break;
                    }
                }
                result = options;
                break;
            }
            default:
                throw new IllegalArgumentException("No creator of kind " + kind);
        }
        ParcelReader.checkEnd(parcel, end);
        return (T) result;
    }

    private static TileProviderDelegate tileProvider(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(TILE_PROVIDER_DESCRIPTOR);
        if (local instanceof TileProviderDelegate) {
            return (TileProviderDelegate) local;
        }
        return () -> binder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T[] newArray(int size) {
        switch (kind) {
            case 20: return (T[]) new StrokeStyle[size];
            case 21: return (T[]) new StyleSpan[size];
            case 22: return (T[]) new Tile[size];
            case 23: return (T[]) new TileOverlayOptions[size];
            default: throw new IllegalArgumentException("No creator of kind " + kind);
        }
    }
}

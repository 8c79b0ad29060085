/*
 * Holds tile overlay settings and writes them as Parcel fields 2 to 6, with the provider sent as a
 * binder. No field has an initializer, so a fresh object has fadeIn and visible false, zIndex and
 * transparency 0 and no provider until a caller sets them.
 */
package app.maps.overlay;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import creators.CreatorFactory;
import parcelable.BaseParcelable;
import remote.TileProviderDelegate;
import app.util4.LatLngConverter;
/**
 * Defines a tile overlay, which is a set of images which are displayed on top of the base map
 * tiles.
 */
public final class TileOverlayOptions extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<TileOverlayOptions> CREATOR = new CreatorFactory(23);
    public boolean fadeIn;
    /**
     * May be null; it is then written as a null binder.
     */
    public TileProviderDelegate tileProvider;
    public float transparency;
    public boolean visible;
    public float zIndex;

    /**
     * The write order differs from the field order: provider 2, fadeIn 3, zIndex 4, visible 5,
     * transparency 6.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = LatLngConverter.beginObject(parcel, 20293);
        IInterface iInterface = this.tileProvider;
        LatLngConverter.writeBinder(parcel, 2, iInterface == null ? null : iInterface.asBinder());
        boolean fade = this.fadeIn;
        LatLngConverter.writeHeader(parcel, 3, 4);
        parcel.writeInt(fade ? 1 : 0);
        float depth = this.zIndex;
        LatLngConverter.writeHeader(parcel, 4, 4);
        parcel.writeFloat(depth);
        boolean isVisible = this.visible;
        LatLngConverter.writeHeader(parcel, 5, 4);
        parcel.writeInt(isVisible ? 1 : 0);
        float alpha = this.transparency;
        LatLngConverter.writeHeader(parcel, 6, 4);
        parcel.writeFloat(alpha);
        LatLngConverter.finishObject(parcel, header);
    }

    public TileOverlayOptions() {
        super(0);
    }
}

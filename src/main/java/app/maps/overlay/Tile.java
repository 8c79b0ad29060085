package app.maps.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import creators.CreatorFactory;
import parcelable.BaseParcelable;
import app.util4.LatLngConverter;
/**
 * An immutable class defining a tile image, with its width, height and byte array of data.
 */
public final class Tile extends BaseParcelable {
    @NonNull
    public static final Parcelable.Creator<Tile> CREATOR = new CreatorFactory(22);

    /**
     * The width (in px) of the tile image.
     */
    public final int width;

    /**
     * The height (in px) of the tile image.
     */
    public final int height;

    /**
     * The data of the tile image.
     */
    public final byte[] data;

    /**
     * No checks: Tiles.NO_TILE relies on -1 sizes and null data being accepted here.
     */
    public Tile(int tileWidth, int tileHeight, byte[] bytes) {
        super(0);
        width = tileWidth;
        height = tileHeight;
        data = bytes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int header = LatLngConverter.beginObject(parcel, 20293);
        int tileWidth = width;
        LatLngConverter.writeHeader(parcel, 2, 4);
        parcel.writeInt(tileWidth);
        int tileHeight = height;
        LatLngConverter.writeHeader(parcel, 3, 4);
        parcel.writeInt(tileHeight);
        // data may be null, as it is for Tiles.NO_TILE.
        LatLngConverter.writeByteArray(parcel, 4, data);
        LatLngConverter.finishObject(parcel, header);
    }
}

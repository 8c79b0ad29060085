/*
 * Holds a named event with its params, origin and a timestamp, all in final fields, for passing
 * through Android parcels. The second constructor takes name, params and origin from another
 * instance and sets only a new timestamp. toString sizes a builder in advance and leaves the
 * appending to TextBuilder. writeToParcel leaves serialization to ParcelableCodec.
 */
package app.config2;

import android.os.Parcel;
import android.os.Parcelable;
import text.TextBuilder;
import app.maps.overlay.ParcelableCodec;
import app.util.Preconditions;
import parcelable.BaseParcelable;

public final class Expired extends BaseParcelable {

    /**
     * Android rebuilds instances from a parcel through this static CREATOR field, so its name and
     * static type must stay as they are.
     */
    public static final Parcelable.Creator<Expired> CREATOR = new ParcelableCodec(16);

    public final String name;
    public final ModelHolder params;
    public final String origin;
    public final long timestamp;

    public Expired(String name, ModelHolder params, String origin, long timestamp) {
        super(0);
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }

    public Expired(Expired firebaseEvent, long timestamp) {
        super(0);
        Preconditions.checkNotNull(firebaseEvent);
        this.name = firebaseEvent.name;
        // The params reference is shared with the source event, not copied.
        this.params = firebaseEvent.params;
        this.origin = firebaseEvent.origin;
        this.timestamp = timestamp;
    }

    @Override
    public final String toString() {
        String paramsText = String.valueOf(this.params);
        String origin = this.origin;
        // String.valueOf turns a null origin into the four-character "null", so sizing never
        // throws on a null field.
        int length = String.valueOf(origin).length();
        String name = this.name;
        int length1 = String.valueOf(name).length();
        int length2 = paramsText.length();
        // capacity covers the labels "origin=" + ",name=" (13) and ",params=" (8)
        StringBuilder builder = new StringBuilder(length + 13 + length1 + 8 + length2);
        TextBuilder.appendAll(builder, "origin=", origin, ",name=", name);
        return TextBuilder.appendAndBuild(builder, ",params=", paramsText);
    }

    @Override
    public final void writeToParcel(
            Parcel parcel,
            int flags) {
        ParcelableCodec.write(this, parcel, flags);
    }
}

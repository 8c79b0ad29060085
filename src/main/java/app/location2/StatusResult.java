/*
 * Parcelable that carries a single Status, returned by c(). When written to a parcel, the status
 * is field 1 inside a block with a size header. CREATOR reads it back.
 */
package app.location2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;

import creators.IndexedCreator;

/**
 * Status response that just provides a status and nothing else.
 */
public final class StatusResult extends parcelable.BaseParcelable implements com.google.android.gms.common.api.p_2 {
  public static final Parcelable.Creator<StatusResult> CREATOR = new IndexedCreator(5);
  public final Status status;

  public StatusResult(Status status) {
    super(0);
    this.status = status;
  }

  @Override
  public final Status c() {
    return this.status;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int dest) {
    // The returned position must be handed to finishSizeHeader after the fields are written, so
    // that the block's length can be filled in.
    int n = app.util4.LatLngConverter.writeSizeHeader(parcel, 20293);
    app.util4.LatLngConverter.writeParcelable(parcel, 1, this.status, dest);
    app.util4.LatLngConverter.finishSizeHeader(parcel, n);
  }
}

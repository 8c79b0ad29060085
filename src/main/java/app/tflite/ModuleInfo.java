/*
 * Parcelable that holds a module name, a tag and a nullable Integer version. These are written as
 * fields 1, 2 and 3 inside a block with a size header. CREATOR reads them back, so the field
 * numbers must stay the same on both sides.
 */
package app.tflite;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.util4.LatLngConverter;

import creators.IndexedCreator;

import parcelable.BaseParcelable;

public final class ModuleInfo extends BaseParcelable {
  @NonNull
  public static final Parcelable.Creator<ModuleInfo> CREATOR = new IndexedCreator(6);
  public final String moduleName;
  public final String moduleTag;
  public final Integer moduleVersion;

  public ModuleInfo(String moduleName, String moduleTag, Integer moduleVersion) {
    super(0);
    this.moduleName = moduleName;
    this.moduleTag = moduleTag;
    this.moduleVersion = moduleVersion;
  }

  @Override
  public final void writeToParcel(Parcel dest, int parcelableFlags) {
    // The position returned here is passed to finishSizeHeader after the three fields are written.
    // Adding a field means writing it between these two calls.
    int i = LatLngConverter.writeSizeHeader(dest, 20293);
    LatLngConverter.writeString(dest, 1, this.moduleName);
    LatLngConverter.writeString(dest, 2, this.moduleTag);
    LatLngConverter.writeIntegerObject(dest, 3, this.moduleVersion);
    LatLngConverter.finishSizeHeader(dest, i);
  }
}

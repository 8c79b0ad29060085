/*
 * Routes incoming binder transactions for the callback descriptor passed to the base constructor.
 * Code 1 reads a StatusResult from the parcel and passes it to onStatusResult, code 2 calls
 * onFlushComplete, and any other code returns false as not handled.
 */
package app.location2;

import android.os.Parcel;

import binder.BaseStub;

/**
 * Binder stub for the fused location provider callback.
 */
public abstract class FusedLocationCallbackStub extends BaseStub implements FusedLocationCallback {
  public FusedLocationCallbackStub() {
    super("com.google.android.gms.location.internal.IFusedLocationProviderCallback", 6);
  }

  @Override
  public final boolean dispatchTransaction(Parcel parcel, int code) {
    switch (code) {
      case 1: {
        StatusResult statusResult = (StatusResult) Pending.readTypedObject(parcel, StatusResult.CREATOR);
        Pending.enforceNoDataAvail(parcel);
        this.onStatusResult(statusResult);
        return true;
      }
      case 2: {
        this.onFlushComplete();
        return true;
      }
    }
    return false;
  }
}

package app.location2;

import android.os.IBinder;

import binder.MarkerStub;

/**
 * Constructor arguments go straight to MarkerStub; the two callbacks are sent as one-way calls.
 */
public final class FusedLocationCallbackProxy extends MarkerStub implements FusedLocationCallback {
  public FusedLocationCallbackProxy(IBinder iBinder, String string, int n) {
    super(iBinder, string, n);
  }

  /** Transaction code 1: the status, as a nullable parcelable. */
  @Override
  public void onStatusResult(StatusResult statusResult) {
    android.os.Parcel data = obtainData();
    LocationParcels.writeParcelable(data, statusResult);
    try {
      transactOneway(data, 1);
    } catch (android.os.RemoteException e) {
      throw new androidx.fragment.app.y_2(16, e);
    }
  }

  /** Transaction code 2, with no arguments. */
  @Override
  public void onFlushComplete() {
    try {
      transactOneway(obtainData(), 2);
    } catch (android.os.RemoteException e) {
      throw new androidx.fragment.app.y_2(16, e);
    }
  }
}

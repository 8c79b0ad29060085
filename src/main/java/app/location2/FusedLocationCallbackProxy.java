package app.location2;

import android.os.IBinder;

import binder.MarkerStub;

/**
 * Constructor arguments go straight to MarkerStub. No methods are added here.
 */
public final class FusedLocationCallbackProxy extends MarkerStub implements FusedLocationCallback {
  public FusedLocationCallbackProxy(IBinder iBinder, String string, int n) {
    super(iBinder, string, n);
  }
}

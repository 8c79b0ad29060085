/*
 * Passes its binder, string and number straight to MarkerStub and adds no members.
 */
package app.location2;

import android.os.IBinder;

import binder.MarkerStub;

public final class FusedLocationServiceProxy extends MarkerStub {
  public FusedLocationServiceProxy(IBinder iBinder, String string, int n) {
    super(iBinder, string, n);
  }
}

package app.location2;

import android.os.IInterface;

/**
 * Callback interface that FusedLocationCallbackStub dispatches transaction codes 1 and 2 to.
 */
public interface FusedLocationCallback extends IInterface {
  /** Called for transaction code 1 with the status read from the parcel. */
  public void onStatusResult(StatusResult statusResult);

  /** Called for transaction code 2. */
  public void onFlushComplete();
}

package app.diagnostics;

import java.util.function.Consumer;

/**
 * Checks and requests permissions.
 */
public abstract class PermissionRequester {
  /**
   * Emits permissions that were granted.
   */
  public final t50.h_2 subject = new t50.h_2();

  /**
   * Runs onGranted when the permission is already granted, asks the system when it may still be requested,
   * and runs onInDenyForever when it was denied for good.
   */
  public final void requestPermission(PermissionType permission, Runnable onGranted, Runnable onDenied, Runnable onInDenyForever) {
    // 1 means granted, 2 or 3 means it can still be asked, 4 means denied for good; other values
    // do nothing.
    int value = checkPermission(permission);
    if (value == 1) {
      subject.onNext(permission);
      if (onGranted != null) {
        onGranted.run();
      }
    } else if (value == 3 || value == 2) {
      PermissionResultConsumer consumeResultWrapper = new PermissionResultConsumer(this, permission, onGranted,
          onDenied);
      requestSystemPermission(permission, consumeResultWrapper);
    } else if (value == 4) {
      if (onInDenyForever != null) {
        onInDenyForever.run();
      }
    }
  }

  public abstract int checkPermission(PermissionType perm);

  public abstract boolean hasPendingRequest();

  /**
   * Must call consumeResult with whether the permission was granted.
   */
  public abstract void requestSystemPermission(PermissionType perm, Consumer consumeResult);
}

/*
 * Handles the answer to a system permission request made by PermissionRequester. A true answer
 * publishes the permission on the requester's subject and then runs onGranted; a false answer runs
 * only onDenied. Either runnable may be null and is then skipped, but a null answer fails on
 * unboxing.
 */
package app.diagnostics;

import java.util.function.Consumer;

public final class PermissionResultConsumer implements Consumer<Boolean> {
  public final PermissionRequester subject;
  public final PermissionType value;
  public final Runnable onGranted;
  public final Runnable onDenied;

  public PermissionResultConsumer(PermissionRequester
                                      subject, PermissionType value, Runnable onGranted, Runnable onDenied) {
    this.subject = subject;
    this.value = value;
    this.onGranted = onGranted;
    this.onDenied = onDenied;
  }

  @Override
  public final void accept(Boolean isGranted) {
    if (isGranted) {
      subject.subject.onNext(value);
      Runnable action = this.onGranted;
      if (action != null) {
        action.run();
      }
    } else {
      Runnable action = this.onDenied;
      if (action != null) {
        action.run();
      }
    }
  }
}

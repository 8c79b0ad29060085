/*
 * Runs one stored action on a ValueHolder when called. Kind 0 publishes the NavigationInfo on the
 * holder's subject, and any other kind stores it in holder.value. The NavigationInfo is fixed at
 * construction.
 */
package app.store;

import app.navigation4.NavigationInfo;
import functions.Callback;

public final class ValueSetter implements Callback {

  public final int kind;
  public final ValueHolder holder;
  public final NavigationInfo value;

  public ValueSetter(ValueHolder holder, NavigationInfo value, int kind) {
    this.kind = kind;
    this.holder = holder;
    this.value = value;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0: {
        NavigationInfo info = value;
        // Kind 0 only publishes and leaves holder.value unchanged.
        holder.subject.onNext(info);
        return;
      }
      default:
        holder.value = this.value;
        return;
    }
  }
}

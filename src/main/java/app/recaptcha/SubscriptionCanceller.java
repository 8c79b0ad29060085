/*
 * Cancel action that removes from client.entries the first entry whose value is the same emitter
 * object. Both modes run identical code, and each call removes only one matching entry even if
 * duplicates exist.
 */
package app.recaptcha;

import app.format.SimpleEntry;

import java.util.Iterator;

final public class SubscriptionCanceller implements w40.e_2 {

  final public RecaptchaClient cacheEntry;

  final public h50.c_2 value;

  final public int entry;

  public SubscriptionCanceller(RecaptchaClient view, h50.c_2 maybeEmitter, int presenter) {
    this.entry = presenter;
    this.cacheEntry = view;
    this.value = maybeEmitter;
  }

  @Override
  public final void cancel() {
    switch (this.entry) {
      case 0: {
        Iterator iterator = this.cacheEntry.entries.iterator();
        while (iterator.hasNext()) {
          // The comparison uses identity, so only the exact emitter that was registered matches,
          // not an equal one.
          if (((SimpleEntry) iterator.next()).value == this.value) {
            iterator.remove();
            break;
          }
        }
        break;
      }
      default: {
        Iterator iterator = this.cacheEntry.entries.iterator();
        while (iterator.hasNext()) {
          if (((SimpleEntry) iterator.next()).value == this.value) {
            iterator.remove();
            break;
          }
        }
        break;
      }
    }
  }
}

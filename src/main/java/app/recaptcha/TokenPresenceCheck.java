/*
 * Predicate and mapper over the same cached value, reached through entry.value.value. test passes
 * when that cache is non-null, and apply_2 returns it. Both ignore their input.
 */
package app.recaptcha;

import app.util.Wrapper;
import app.provider.ComponentAccessor;

final public class TokenPresenceCheck implements w40.i_2, w40.h_2 {

  final public Wrapper entry;

  public TokenPresenceCheck(Wrapper entry) {
    this.entry = entry;
  }

  @Override
  public boolean test(Object value) {
    Object cached = ((ComponentAccessor) ((Wrapper) this.entry.value).value).getCache();
    return cached != null;

  }

  @Override
  public Object apply_2(Object value) {
    return ((ComponentAccessor) ((Wrapper) this.entry.value).value).getCache();

  }

}

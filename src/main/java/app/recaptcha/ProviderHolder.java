/*
 * Immutable holder for one PrefsStore reference, set once at construction.
 */
package app.recaptcha;

import app.store.PrefsStore;

final public class ProviderHolder {

  final public PrefsStore  provider;

  public ProviderHolder(PrefsStore provider1) {
    this.provider = provider1;
  }

}

/*
 * Holds a client and an action string. accept only logs the request. b registers the emitter under
 * the action in client.entries, then attaches a SubscriptionCanceller so that cancelling the
 * emitter removes that entry again. Both values of position run the same steps and differ only in
 * the mode given to the canceller.
 */
package app.recaptcha;

import app.format.SimpleEntry;

import t40.x_2;

final public class CaptchaTokenRequest implements w40.f_2, x_2 {

  final public RecaptchaClient client;

  final public String action;

  final public int position;

  public CaptchaTokenRequest(RecaptchaClient recaptchaClient, String assistedAuthToken, int bundle) {
    this.position = bundle;
    this.client = recaptchaClient;
    this.action = assistedAuthToken;
  }

  @Override
  public void accept(Object text) {
    this.client.logger.info("Requested captcha token with action: " + this.action);
  }

  @Override
  public void b(h50.c_2 emitter) {
    switch (this.position) {
      default: {
        // The entry is registered before the canceller is attached, so an early cancel has an
        // entry to remove.
        this.client.entries.add(new SimpleEntry(this.action, emitter));
        SubscriptionCanceller subscriptionCanceller = new SubscriptionCanceller(this.client, emitter, 0);
        b50.h_2 canceller = new b50.h_2(subscriptionCanceller);
        x40.a_2.g(emitter, canceller);
        return;
      }

      case 1: {
        this.client.entries.add(new SimpleEntry(this.action, emitter));
        SubscriptionCanceller subscriptionCanceller = new SubscriptionCanceller(this.client, emitter, 1);
        b50.h_2 canceller = new b50.h_2(subscriptionCanceller);
        x40.a_2.g(emitter, canceller);
        return;
      }
    }
  }
}

/*
 * One mapping function with two behaviours picked by view. Mode 0 casts the input to a String and
 * hands it to entry.f together with source and action. Any other mode reads the status of a
 * TariffInfo and then fails, re-requests through entry.g, or passes the object on to t40.h_2.j.
 * The flag entry.a is state shared with entry: the second mode resets it on each call and sets it
 * again only for statuses 5 and 13.
 */
package app.recaptcha;

import app.api.VerificationSendStatus;
import app.document.NamedValue;
import app.document.TariffInfo;

import com.google.android.gms.internal.measurement.k4_2;

final public class CaptchaTokenMapper implements w40.h_2 {

  final public k4_2 entry;

  final public String action;

  final public NamedValue source;

  final public int view;

  public CaptchaTokenMapper(k4_2 entry, NamedValue observable, String assistedAuthToken, int id) {
    this.view = id;
    this.entry = entry;
    this.source = observable;
    this.action = assistedAuthToken;
  }

  @Override
  public final Object apply_2(Object input) {
    switch (this.view) {
      
      case 0: {
        String s = this.action;
        String s1 = (String) input;
        return this.entry.f(this.source, s1, s);

      }
      
      default: {
        TariffInfo reviewableContract = (TariffInfo) input;
        k4_2 captchaMiddleware = this.entry;
        captchaMiddleware.getClass();
        VerificationSendStatus status = reviewableContract.tariff;
        // The flag is reset first, so any status other than 5 or 13 leaves it false.
        captchaMiddleware.a = false;
        int ordinal = status.ordinal();
        if (ordinal != 5) {
          if (ordinal == 6) {
            throw new RuntimeException("RE_CAPTCHA_REQUIRED is not supported");
          }
          if (ordinal == 13) {
            captchaMiddleware.a = true;
            NamedValue namedValue = this.source;
            String s = this.action;
            return captchaMiddleware.g(namedValue, s);
          }
        } else {
          captchaMiddleware.a = true;
        }
      
        return t40.h_2.j(reviewableContract);
      }
    }
  }
}

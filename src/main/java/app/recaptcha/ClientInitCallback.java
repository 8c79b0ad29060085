/*
 * Callback for the stages of setting up the captcha client, with the stage chosen by entry. Mode 0
 * opens a timing trace on the client, mode 1 handles a ready RecaptchaTasksClient, and any other
 * value handles a failure. Success and failure both write the client's shared state, v3Client and
 * error fields. Each ends by handing follow-up work to client.execute, unless a retry is started
 * instead.
 */
package app.recaptcha;

import analytics2.EventTracker;

import app.session4.ChainedException;
import com.google.android.recaptcha.RecaptchaTasksClient;
import app.session4.WrappedException;
import app.ui.actions.BindingAction;

import logging.ConsoleLogger;

final public class ClientInitCallback implements w40.f_2 {

  final public RecaptchaClient client;

  final public int entry;

  public ClientInitCallback(RecaptchaClient container, int e) {
    this.entry = e;
    this.client = container;
  }

  @Override
  public final void accept(Object value) {
    switch (this.entry) {
      
      case 0: {
        this.client.trace = this.client.factory.createTrace("recaptcha_v3_client_initialization");
        return;
      }
      
      case 1: {
        RecaptchaTasksClient sessionClient = (RecaptchaTasksClient) value;
        this.client.state = 3;
        this.client.v3Client = sessionClient;
        this.client.error = null;
        this.client.logger.info("ReCaptchaV3 client successfully setup.");
        EventTracker.sendEvent("DEV_Captcha_Inited");
        // This second event is sent in addition whenever retryCount is below 2, for example 1 or
        // 0.
        if (this.client.retryCount < 2) {
          EventTracker.sendEvent("DEV_Captcha_Reinited_After_Error");

        }
        // The trace opened by mode 0 is flushed once and then dropped, so a later success does not
        // flush it again.
        if (this.client.trace != null) {
          this.client.trace.flush();
          this.client.trace = null;
        }
        this.client.execute(new TokenPairHandler(0, this.client, sessionClient));
        return;
      }
      
      default: {
        Throwable throwable = (Throwable) value;
        ConsoleLogger log = this.client.logger;
        this.client.v3Client = null;
        EventTracker.sendEvent("DEV_Captcha_Init_Error");
        // ChainedException and other errors both set state 1 and start a retry while retryCount is
        // above 0, returning early. A WrappedException never retries and sets state 4 with a
        // wrapped error.
        if (throwable instanceof ChainedException) {
          this.client.error = throwable;
          log.warn("Network problems during initialization of captcha client.");
          this.client.state = 1;
          if (this.client.retryCount > 0) {
            this.client.retry(this.client.siteKey);
            return;
          }
        } else {
          if (throwable instanceof WrappedException) {
            log.errorThrowable(throwable);
            IllegalStateException exception = new IllegalStateException("ReCaptchaV3 client has bad site key.", throwable);
            this.client.error = exception;
            this.client.state = 4;
          } else {
            this.client.error = throwable;
            this.client.state = 1;
            if (this.client.retryCount > 0) {
              log.warn("Cannot initialize captcha client.");
              this.client.retry(this.client.siteKey);
              return;
            }
            log.errorThrowable(new IllegalStateException("Cannot initialize captcha client.", throwable));
          }
        }
        // Reached only when no retry was started. The trace is dropped without flushing, and the
        // original throwable is passed on through client.execute.
        this.client.trace = null;
        this.client.execute(new BindingAction(throwable, 2));
        return;
      }
    }
  }
}

/*
 * Runs one action on the shared PhoneSignupStep chosen by kind. Kind 0 shows verification error 1,
 * and kind 1 emits a DismissEvent that releases the flash-call wait set up in
 * PhoneVerificationHandler.apply. Every other kind ends the loading state that
 * PhoneVerificationHandler kind 6 started.
 */
package app.dispatch;

import app.util.ValueHolder;

import app.rx.DismissEvent;

import app.phone2.PhoneInputAction;

import io.reactivex.rxjava3.functions.Action;

public final class VerificationActionTask implements Action {
  public final int kind;
  
  public final PhoneSignupStep presenter;

  public VerificationActionTask(PhoneSignupStep presenter, int kind) {
    this.kind = kind;
    this.presenter = presenter;
  }
  
  @Override
  public final void run() {
    ValueHolder result;
    switch (this.kind) {
      default:
        // The flag check makes a repeat call a no-op, so progress is hidden only once.
        if (presenter.isLoading) {
          presenter.isLoading = false;
          presenter.post(PhoneInputAction.SHOW_PROGRESS, Boolean.FALSE);
          presenter.updateEnableRequest();
        } 
        break;
      case 1:
        presenter.dismissSubject.onNext(DismissEvent.INSTANCE);
        break;
      case 0:
        result = new ValueHolder(1);
        presenter.post(PhoneInputAction.SHOW_VERIFICATION_ERROR, result);
        break;
    } 
  }
}

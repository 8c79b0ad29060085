/*
 * Consumes values for UserInfoPresenter, choosing the handling by the kind fixed at construction.
 * It covers edit flags, a checked state, the phone and emergency country codes, progress
 * visibility, optional values handed on to a ValueConsumer, and captcha start-up errors. Each
 * branch updates a presenter field or sends the matching screen event.
 */
package app.driver.ui;

import java.util.Optional;

public final class ViewStateConsumer implements w40.f_2 {
    public final int kind;
    public final UserInfoPresenter owner;

   public ViewStateConsumer(UserInfoPresenter owner, int type) {
        this.kind = type;
        this.owner = owner;
    }

    @Override
    public final void accept(final Object any) {
        switch (this.kind) {
            case 0: {
                // For example, an incoming false with allowLicenseEdit true and emailEnabled false
                // enables editing, disables email, and sets phone from phoneEnabled.
                final boolean nullable = (Boolean) any;
                final UserInfoPresenter a2 = this.owner;
                // Editing is enabled if the incoming flag or allowLicenseEdit is set; email and
                // phone are enabled only when editing is and their own flag also allows it.
                boolean b = nullable || a2.allowLicenseEdit;

                a2.setCustomAction(app.screens.LicenseAction.ENABLE_EDIT, b);
                a2.sendEventWithData(app.phone2.ScreenAction.SET_EMAIL_ENABLED, b && a2.emailEnabled);
                a2.sendEventWithData(app.phone2.ScreenAction.SET_PHONE_ENABLED, b && a2.phoneEnabled);
                return;
            }
            case 1: {
                // The value is ignored; the checked state is always set to true.
                this.owner.updateChecked(true);
                return;
            }
            case 2: {
                // An empty Optional changes nothing. The code is stored before the event is sent.
                final app.support.CountryCode val = (app.support.CountryCode) ((Optional) any).orElse(null);
                if (val != null) {
                    final UserInfoPresenter presenter = this.owner;
                    presenter.phoneCode = val;
                    presenter.sendEventWithData(app.phone2.ScreenAction.SET_PHONE_CODE, val);
                }
                return;
            }
            case 3: {
                final Boolean show = (Boolean) any;
                final app.phone2.ScreenAction property = app.phone2.ScreenAction.SHOW_PROGRESS;
                this.owner.sendEventWithData(property, show);
                return;
            }
            case 4: {
                final Optional nullable2 = (Optional) any;
                // Only a present value reaches ValueConsumer kind 0.
                nullable2.ifPresent(new com.app.ValueConsumer(this.owner, 0));
                return;
            }
            case 5: {
                Throwable job = (Throwable) any;
                // Only a CaptchaInitException shows the error, using holder 11; every other error
                // is dropped.
                if (job instanceof app.recaptcha.CaptchaInitException) {
                    final app.util.ValueHolder message = new app.util.ValueHolder(11);
                    this.owner.sendEventWithData(app.phone2.ScreenAction.SHOW_VERIFICATION_ERROR, message);
                }
                return;
            }
            default: {
                // Works like the phone-code branch, but for the emergency phone field and its
                // event.
                final app.support.CountryCode code = (app.support.CountryCode) ((Optional) any).orElse(null);
                if (code == null) {
                    return;
                }
                final UserInfoPresenter presenter = this.owner;
                presenter.emergencyPhoneCode = code;
                presenter.sendEventWithData(app.phone2.ScreenAction.SET_EMERGENCY_PHONE_CODE, code);
                return;
            }

        }
    }
}

/*
 * An action the account edit chains run in one of two modes, chosen by switching_field. Mode 0
 * handles a lookup that finds no account: it fills the phone from the current user's stored number
 * and empties name, surname and email. Any other mode hides the progress indicator after a save.
 */
package account.edit;

import java.util.Objects;

import app.api.AccountInfo;

import app.callback3.ConnectorUtils;

import app.support.CountryCode;

import phone.ParsedPhone;

import app.ui.events.AccountFormEvent;

public final class ClearAccountRunnable implements w40.a_2 {

    /**
     * 0 selects the no-account prefill; AccountEditPresenter also passes 1, which falls to the
     * default branch.
     */
    public final int switching_field;
    public final AccountEditPresenter presenter;

    public ClearAccountRunnable(AccountEditPresenter presenter, int switchingField) {
        this.switching_field = switchingField;
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 0: {
                // No account yet: prefill the phone from the user and clear the personal fields
                AccountEditPresenter presenter = this.presenter;
                AccountInfo user = presenter.getServiceActor().accountInfo;
                // A phone that cannot be parsed falls back to the default country and a null
                // national number, so the number field is cleared but the default code is still
                // set.
                ParsedPhone parsedPhone = presenter.phoneNumberParser.parseNumber(user.phone);
                CountryCode phoneCode;
                if (parsedPhone != null) {
                    phoneCode = (CountryCode) ((ConnectorUtils) parsedPhone).countryCode;
                } else {
                    phoneCode = presenter.phoneNumberParser.getDefaultCountry();
                }
                // Each field is written, and its SET_ event sent, only when the value changes. The
                // code is compared by reference, and the strings use Objects.equals so null values
                // compare without a NullPointerException.
                if (presenter.phoneCode != phoneCode) {
                    presenter.phoneCode = phoneCode;
                    presenter.send(AccountFormEvent.SET_PHONE_CODE, phoneCode);
                }
                String nationalNumber;
                if (parsedPhone != null) {
                    nationalNumber = ((ConnectorUtils) parsedPhone).getNationalNumber();
                } else {
                    nationalNumber = null;
                }
                if (!Objects.equals(presenter.phoneNumber, nationalNumber)) {
                    presenter.phoneNumber = nationalNumber;
                    presenter.send(AccountFormEvent.SET_NATIONAL_NUMBER, nationalNumber);
                }
                if (!Objects.equals(presenter.name, null)) {
                    presenter.name = null;
                    presenter.send(AccountFormEvent.SET_NAME, null);
                }
                if (!Objects.equals(presenter.surname, null)) {
                    presenter.surname = null;
                    presenter.send(AccountFormEvent.SET_SURNAME, null);
                }
                if (!Objects.equals(presenter.email, null)) {
                    presenter.email = null;
                    presenter.send(AccountFormEvent.SET_EMAIL, null);
                }
                return;
            }
            default: {
                // Mode 1 from the save chain lands here and turns off the progress that was shown
                // before saving.
                this.presenter.send(AccountFormEvent.SHOW_PROGRESS, Boolean.FALSE);
                return;
            }
        }
    }
}

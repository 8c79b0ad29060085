/*
 * Callback for the account edit presenter's subscriptions, with its mode fixed at construction.
 * Mode 0 fills the form from a loaded account, 1 logs a lookup failure, 2 finishes a successful
 * save and 3 reports a failed one. Any other mode handles the phone code flow's Optional result.
 * The argument's type therefore depends on the mode, and a mismatch fails at the cast.
 */
package account.edit;

import java.util.Objects;
import java.util.Optional;

import callbacks.PresenterCallback;

import app.callback3.ConnectorUtils;

import app.fragments2.ArgsFragment;

import app.support.CountryCode;

import phone.ParsedPhone;

import app.ui.events.AccountFormEvent;

import w40.f_2;

public final class EditAccountCallbacks implements f_2 {

    /**
     * Chosen by the presenter: 0 and 1 for the lookup, 2 and 3 for the save, and 4 for the phone
     * code flow.
     */
    public final int switching_field;
    public final AccountEditPresenter presenter;

    public EditAccountCallbacks(AccountEditPresenter presenter, int switchingField) {
        this.switching_field = switchingField;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        switch (this.switching_field) {
            case 0: {
                ArgsFragment account = (ArgsFragment) o;
                AccountEditPresenter presenter = this.presenter;
                // Kept so that a later save can read the existing account's id.
                presenter.accountInfo = account;
                // Each field is updated, and announced, only when it differs from what the
                // presenter already holds.
                ParsedPhone parsedPhone = presenter.phoneNumberParser.parseNumber(account.phone);
                String name = account.name;
                if (!Objects.equals(presenter.name, name)) {
                    presenter.name = name;
                    presenter.send(AccountFormEvent.SET_NAME, name);
                }
                String surname = account.surname;
                if (!Objects.equals(presenter.surname, surname)) {
                    presenter.surname = surname;
                    presenter.send(AccountFormEvent.SET_SURNAME, surname);
                }
                String email = account.email;
                if (!Objects.equals(presenter.email, email)) {
                    presenter.email = email;
                    presenter.send(AccountFormEvent.SET_EMAIL, email);
                }
                // A phone that cannot be parsed shows the default country with an empty number
                // field, the same handling as ClearAccountRunnable mode 0.
                CountryCode phoneCode;
                if (parsedPhone != null) {
                    phoneCode = (CountryCode) ((ConnectorUtils) parsedPhone).countryCode;
                } else {
                    phoneCode = presenter.phoneNumberParser.getDefaultCountry();
                }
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
                return;
            }
            case 1: {
                Throwable error = (Throwable) o;
                // The cause is wrapped with a message so the log names the failed step; the form
                // is left unchanged.
                this.presenter.logger.error(new IllegalStateException("Error getting flocash account", error));
                return;
            }
            case 2: {
                AccountEditPresenter presenter = this.presenter;
                // The flag is set before close, so it is already true while the screen closes.
                presenter.accountLoaded = true;
                presenter.close();
                return;
            }
            case 3: {
                this.presenter.post(AccountFormEvent.SHOW_ACCOUNT_EDIT_ERROR);
                return;
            }
            default: {
                ((Optional) o).ifPresent(new PresenterCallback(this.presenter, 27));
                return;
            }
        }
    }
}

/*
 * Handles the results of AccountPresenter's reactive subscriptions, and the integer mode picks
 * which callback each instance plays. Mode 2 takes the loaded account, stores it, and derives the
 * selected country and national number from its title. Mode 3 logs a load failure. Modes 0 and 1
 * serve as the save chain's success and failure callbacks. Any other mode unwraps an Optional and
 * hands a present value to a StringConsumer bound to the presenter. Every branch works through the
 * presenter's public fields and posted events.
 */
package app.account2;

import app.callback3.ConnectorUtils;

import app.chat.compose.StringConsumer;

import app.label.Labeled;

import app.rx.functions.RxConsumer;

import app.support.CountryCode;

import app.ui.events.AccountEditEvent;

import java.util.Objects;
import java.util.Optional;

import ui.state.TitledFragment;

public final class AccountConsumer implements RxConsumer {
    public final int mode;
    public final AccountPresenter presenter;

    public AccountConsumer(AccountPresenter accountPresenter, int n) {
        this.mode = n;
        this.presenter = accountPresenter;
    }

    @Override
    public final void accept(Object object) {
        // The mode is fixed in the constructor, so an instance always takes the same branch.
        switch (this.mode) {
            case 0: {
                AccountPresenter accountPresenter = this.presenter;
                // The flag is raised before closing, and only on a successful save.
                accountPresenter.accountLoaded = true;
                accountPresenter.close();
                return;
            }
            case 1: {
                this.presenter.post(AccountEditEvent.SHOW_ACCOUNT_EDIT_ERROR);
                return;
            }
            case 2: {
                TitledFragment titledFragment = (TitledFragment) object;
                AccountPresenter accountPresenter = this.presenter;
                accountPresenter.accountInfo = titledFragment;
                // When the title can't be parsed into a phone, the phoneCodes default country is
                // used and the national number becomes null.
                Labeled phone = accountPresenter.phoneCodes.parsePhoneNumber(titledFragment.title);
                CountryCode countryCode;
                if (phone != null) {
                    countryCode = (CountryCode) ((ConnectorUtils) phone).country;
                } else {
                    countryCode = accountPresenter.phoneCodes.getDefaultCountry();
                }
                // Events go out only on change. The country is compared by reference, and the
                // number with Objects.equals so that a null on either side is handled.
                if (accountPresenter.selectedCountry != countryCode) {
                    accountPresenter.selectedCountry = countryCode;
                    accountPresenter.postValue(AccountEditEvent.SET_PHONE_CODE, countryCode);
                }
                String nationalNumber;
                if (phone != null) {
                    nationalNumber = ((ConnectorUtils) phone).nationalNumber();
                } else {
                    nationalNumber = null;
                }
                if (!Objects.equals(accountPresenter.nationalNumber, nationalNumber)) {
                    accountPresenter.nationalNumber = nationalNumber;
                    accountPresenter.postValue(AccountEditEvent.SET_NATIONAL_NUMBER, nationalNumber);
                }
                return;
            }
            case 3: {
                this.presenter.log.errorThrowable(new IllegalStateException("Error getting Vendoro account", (Throwable) object));
                return;
            }
            // Reached by mode 4, the country picker result in AccountPresenter, and by any other
            // unlisted mode.
            default:
                ((Optional) object).ifPresent(new StringConsumer(this.presenter, 2));
                return;
        }
    }
}

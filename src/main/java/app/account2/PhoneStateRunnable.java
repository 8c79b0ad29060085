/*
 * Supplies two RxAction callbacks for AccountPresenter, chosen by mode. Mode 0 hides the progress
 * indicator and is the finally step of the save chain. Any other mode runs when the account lookup
 * completes. That sync branch mirrors AccountConsumer mode 2, but reads the phone from the service
 * actor's account info rather than from the loaded fragment's title.
 */
package app.account2;

import app.api.AccountInfo;

import app.callback3.ConnectorUtils;

import app.label.Labeled;

import app.rx.functions.RxAction;

import app.support.CountryCode;

import app.ui.events.AccountEditEvent;

import java.util.Objects;

public final class PhoneStateRunnable implements RxAction {
    public final int mode;
    public final AccountPresenter presenter;

    public PhoneStateRunnable(AccountPresenter accountPresenter, int n) {
        this.mode = n;
        this.presenter = accountPresenter;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                this.presenter.postValue(AccountEditEvent.SHOW_PROGRESS, Boolean.FALSE);
                return;
            }
            default: {
                // Sync the selected country and national number with the stored phone
                AccountPresenter accountPresenter = this.presenter;
                // Relies on the service actor already holding account info with a phone to parse.
                AccountInfo accountInfo = accountPresenter.getServiceActor().accountInfo;
                Labeled phone = accountPresenter.phoneCodes.parsePhoneNumber(accountInfo.phone);
                CountryCode countryCode;
                if (phone != null) {
                    // An unparsable phone falls back to the default country and a null national
                    // number.
                    countryCode = (CountryCode) ((ConnectorUtils) phone).country;
                } else {
                    countryCode = accountPresenter.phoneCodes.getDefaultCountry();
                }
                // Posting only on change avoids re-sending values that were already posted. The
                // country uses reference comparison and the number uses null-tolerant equality.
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
        }
    }
}

/*
 * Runs as an RxJava Action for the presenter, picked by an int code: any nonzero code hides the
 * progress indicator, and 0 resets the form from the service actor's account info. The reset
 * parses the stored phone into a country code and a national number, falling back to the default
 * code when parsing fails, and clears the email. As in AccountEditCallback, each presenter field
 * is written and its event emitted only when the value changes.
 */
package app.account;

import app.api.AccountInfo;
import app.support.CountryCode;
import app.ui.events.AccountInfoEvent;
import io.reactivex.rxjava3.functions.Action;
import app.callback3.ConnectorUtils;
import phone.ParsedPhone;

import java.util.Objects;

public final class AccountRefreshTask implements Action {
    public final int type;
    public final AccountEditPresenter presenter;

    public AccountRefreshTask(AccountEditPresenter accountEditPresenter, int i) {
        this.type = i;
        this.presenter = accountEditPresenter;
    }

    @Override
    public final void run() {
        int i = this.type;
        if (i != 0) {
            AccountInfoEvent event = AccountInfoEvent.SHOW_PROGRESS;
            this.presenter.emitValue(event, Boolean.FALSE);
        } else {
            AccountEditPresenter accountEditPresenter = this.presenter;
            AccountInfo accountInfo = accountEditPresenter.getServiceActor().accountInfo;
            // accountInfo.phone may not parse; route is then null and the default country code
            // with a null national number is used.
            ParsedPhone route = accountEditPresenter.phoneNumbers.parseNumber(accountInfo.phone);
            CountryCode countryCode;
            if (route != null) {
                countryCode = (CountryCode) ((ConnectorUtils) route).countryCode;
            } else {
                countryCode = accountEditPresenter.phoneNumbers.defaultCode();
            }
            if (accountEditPresenter.phoneCode != countryCode) {
                accountEditPresenter.phoneCode = countryCode;
                accountEditPresenter.emitValue(AccountInfoEvent.SET_PHONE_CODE, countryCode);
            }
            String nationalNumber = null;
            if (route != null) {
                nationalNumber = ((ConnectorUtils) route).nationalNumber();
            }
            if (!Objects.equals(accountEditPresenter.nationalNumber, nationalNumber)) {
                accountEditPresenter.nationalNumber = nationalNumber;
                accountEditPresenter.emitValue(AccountInfoEvent.SET_NATIONAL_NUMBER, nationalNumber);
            }
            // The email is cleared rather than taken from accountInfo; SET_EMAIL with null is
            // emitted only if an email was set.
            if (!Objects.equals(accountEditPresenter.email, null)) {
                accountEditPresenter.email = null;
                accountEditPresenter.emitValue(AccountInfoEvent.SET_EMAIL, null);
            }
        }
    }
}

/*
 * Turns the presenter's RxJava results into one Consumer class, where the int given at
 * construction picks the behaviour. Code 0 copies a loaded account's email and parsed phone into
 * the presenter. Code 1 logs a failed lookup, 2 marks the account saved and closes the screen, 3
 * shows the edit error, and any other code dispatches a present Optional's value. Presenter fields
 * are written only when the new value differs, and each write emits the matching AccountInfoEvent,
 * so the view gets one event per real change.
 */
package app.account;

import app.support.CountryCode;
import app.dialog3.CustomerDetailsFragment;
import app.layout.DispatchConsumer;
import app.ui.events.AccountInfoEvent;
import io.reactivex.rxjava3.functions.Consumer;
import app.callback3.ConnectorUtils;
import phone.ParsedPhone;

import java.util.Objects;
import java.util.Optional;

public final class AccountEditCallback implements Consumer {
    public final int type;
    public final AccountEditPresenter presenter;

    public AccountEditCallback(AccountEditPresenter accountEditPresenter, int i) {
        this.type = i;
        this.presenter = accountEditPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // type selects which of the presenter's callbacks this instance stands for
        int i = this.type;
        String nationalNumber = null;
        if (i != 0) {
            if (i == 1) {
                // Here obj is the Throwable from the failed lookup; wrapping it as the cause keeps
                // its stack trace in the logged error.
                this.presenter.logger.errorThrowable(new IllegalStateException("Error getting Fawry account", (Throwable) obj));
            } else if (i == 2) {
                CustomerDetailsFragment accountDialogResult = (CustomerDetailsFragment) obj;
                AccountEditPresenter accountEditPresenter = this.presenter;
                // Reached after the save chain in onAction case 6 succeeds; the result object
                // itself is not read, only the flag and close().
                accountEditPresenter.accountLoaded = true;
                accountEditPresenter.close();
            } else if (i == 3) {
                AccountInfoEvent event = AccountInfoEvent.SHOW_ACCOUNT_EDIT_ERROR;
                this.presenter.emit(event);
            } else {
                Optional optional = (Optional) obj;
                // An empty Optional does nothing; a present value is handed to DispatchConsumer
                // with code 26.
                optional.ifPresent(new DispatchConsumer(this.presenter, 26));
            }
        } else {
            CountryCode countryCode;
            CustomerDetailsFragment accountDialogResult2 = (CustomerDetailsFragment) obj;
            AccountEditPresenter accountEditPresenter2 = this.presenter;
            accountEditPresenter2.account = accountDialogResult2;
            // parseNumber may return null, which is checked below: the country code then falls
            // back to phoneNumbers.defaultCode() and the national number stays null.
            ParsedPhone parsedPhone = accountEditPresenter2.phoneNumbers.parseNumber(accountDialogResult2.customerMobile);
            String str = accountDialogResult2.customerEmail;
            if (!Objects.equals(accountEditPresenter2.email, str)) {
                accountEditPresenter2.email = str;
                accountEditPresenter2.emitValue(AccountInfoEvent.SET_EMAIL, str);
            }
            if (parsedPhone != null) {
                countryCode = (CountryCode) ((ConnectorUtils) parsedPhone).countryCode;
            } else {
                countryCode = accountEditPresenter2.phoneNumbers.defaultCode();
            }
            // Compared by reference, so SET_PHONE_CODE is emitted only when a different
            // CountryCode instance arrives.
            if (accountEditPresenter2.phoneCode != countryCode) {
                accountEditPresenter2.phoneCode = countryCode;
                accountEditPresenter2.emitValue(AccountInfoEvent.SET_PHONE_CODE, countryCode);
            }
            if (parsedPhone != null) {
                nationalNumber = ((ConnectorUtils) parsedPhone).nationalNumber();
            }
            // Objects.equals treats two nulls as equal, so an unparsable phone on an already empty
            // number emits nothing.
            if (!Objects.equals(accountEditPresenter2.nationalNumber, nationalNumber)) {
                accountEditPresenter2.nationalNumber = nationalNumber;
                accountEditPresenter2.emitValue(AccountInfoEvent.SET_NATIONAL_NUMBER, nationalNumber);
            }
        }
    }
}

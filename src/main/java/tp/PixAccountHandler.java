/*
 * Routes each asynchronous result of the Pix account screen to its PixAccountPresenter, choosing
 * the branch from a type code fixed at construction. Code 0 passes an Optional's value, if
 * present, to a DispatchConsumer built from the presenter. Code 1 copies a loaded BookingRequest
 * into the presenter's form fields, sending a form event only for values that changed. Code 2 logs
 * a load error, code 3 marks the save as done and closes the screen, and any other code reports a
 * failed save to the form.
 */
package tp;

import app.layout.DispatchConsumer;

import java.util.Objects;
import java.util.Optional;

import app.booking2.BookingRequest;
import app.support.CountryCode;
import app.callback3.ConnectorUtils;
import app.ui.events.DniFormEvent;
import w40.ResultConsumer;

public final class PixAccountHandler implements ResultConsumer {
    // 0: country result, 1: account loaded, 2: account load error, 3: account saved, other: save error
    public final int type;
    public final PixAccountPresenter presenter;

    public PixAccountHandler(PixAccountPresenter pixAccountPresenter, int i) {
        this.type = i;
        this.presenter = pixAccountPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (type) {
            case 0:
                ((Optional) obj).ifPresent(new DispatchConsumer(this.presenter, 29));
                return;
            case 1:
                BookingRequest bookingRequest = (BookingRequest) obj;
                PixAccountPresenter pixAccountPresenter = this.presenter;
                // Stored so a later save can read this account's key and replace it rather than
                // add a second one.
                pixAccountPresenter.accountState = bookingRequest;
                // When the note does not parse, connectorUtils is null, and below the phone falls
                // back to the router's default country and a null national number.
                ConnectorUtils connectorUtils = (ConnectorUtils) pixAccountPresenter.phoneRouter.parsePhoneNumber(bookingRequest.note);
                // Runs before the document number is replaced, so if the type changes, any
                // revalidation inside setDocumentType checks the number held before this load.
                pixAccountPresenter.setDocumentType(bookingRequest.vehicle);
                String str = bookingRequest.title;
                // Each field is compared before it is written. The event goes out only on a
                // change, so reloading identical data sends the form nothing.
                if (!Objects.equals(pixAccountPresenter.documentNumber, str)) {
                    pixAccountPresenter.documentNumber = str;
                    pixAccountPresenter.dispatch(DniFormEvent.SET_DNI_VALUE, str);
                }
                String str2 = bookingRequest.pickup;
                if (!Objects.equals(pixAccountPresenter.fullName, str2)) {
                    pixAccountPresenter.fullName = str2;
                    pixAccountPresenter.dispatch(DniFormEvent.SET_FULL_NAME, str2);
                }
                String str3 = bookingRequest.destination;
                if (!Objects.equals(pixAccountPresenter.email, str3)) {
                    pixAccountPresenter.email = str3;
                    pixAccountPresenter.dispatch(DniFormEvent.SET_EMAIL, str3);
                }
                CountryCode countryCode = connectorUtils != null ? (CountryCode) ((ConnectorUtils) connectorUtils).countryCode : pixAccountPresenter.phoneRouter.getDefaultCountry();
                // CountryCode values are compared by reference, so only a different instance
                // counts as a change.
                if (pixAccountPresenter.phoneCountry != countryCode) {
                    pixAccountPresenter.phoneCountry = countryCode;
                    pixAccountPresenter.dispatch(DniFormEvent.SET_PHONE_CODE, countryCode);
                }
                // Returning from inside this block or after it gives the same result; either way,
                // this is the last field of the load.
                String str4 = connectorUtils != null ? ((ConnectorUtils) connectorUtils).nationalNumber() : null;
                if (!Objects.equals(pixAccountPresenter.nationalNumber, str4)) {
                    pixAccountPresenter.nationalNumber = str4;
                    pixAccountPresenter.dispatch(DniFormEvent.SET_NATIONAL_NUMBER, str4);
                    return;
                }
                return;
            case 2:
                // The cause is wrapped so the log names the failing step. The form is left as it
                // was.
                this.presenter.logger.errorThrowable(new IllegalStateException("Error getting pix account", (Throwable) obj));
                return;
            case 3:
                // Set before refresh() closes the screen, so the flag already reads true while the
                // screen is closing.
                this.presenter.loaded = true;
                this.presenter.refresh();
                return;
            default:
                this.presenter.sendEvent(DniFormEvent.SHOW_ACCOUNT_EDIT_ERROR);
                return;
        }
    }
}

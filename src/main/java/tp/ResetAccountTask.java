/*
 * Runs actions for PixAccountPresenter's subscriptions, choosing the branch from a type code. Type
 * 0 is the account lookup's third callback: it fills the phone from the current account info,
 * resets the document type to CPF and clears the document number, name and email. Any other type
 * hides the progress indicator and serves as the save chain's finally step. Each field is written
 * and dispatched only when its value changes.
 */
package tp;

import app.api.AccountInfo;

import java.util.Objects;

import app.support.CountryCode;
import app.callback3.ConnectorUtils;
import app.ui.events.DniFormEvent;
import io.reactivex.rxjava3.functions.Action;
import app.message.TaxIdType;

public final class ResetAccountTask implements Action {
    // 0: reset the form from the account info, other: hide the progress indicator
    public final int type;
    public final PixAccountPresenter presenter;

    public ResetAccountTask(PixAccountPresenter pixAccountPresenter, int i) {
        this.type = i;
        this.presenter = pixAccountPresenter;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                AccountInfo accountInfo = this.presenter.getServiceActor().accountInfo;
                // A phone that does not parse leaves connectorUtils null, so the router's default
                // country and a null national number are used instead.
                ConnectorUtils connectorUtils = (ConnectorUtils) this.presenter.phoneRouter.parsePhoneNumber(accountInfo.phone);
                CountryCode countryCode = connectorUtils != null ? (CountryCode) ((ConnectorUtils) connectorUtils).countryCode : this.presenter.phoneRouter.getDefaultCountry();
                if (this.presenter.phoneCountry != countryCode) {
                    this.presenter.phoneCountry = countryCode;
                    this.presenter.dispatch(DniFormEvent.SET_PHONE_CODE, countryCode);
                }
                String nationalNumber = connectorUtils != null ? ((ConnectorUtils) connectorUtils).nationalNumber() : null;
                if (!Objects.equals(this.presenter.nationalNumber, nationalNumber)) {
                    this.presenter.nationalNumber = nationalNumber;
                    this.presenter.dispatch(DniFormEvent.SET_NATIONAL_NUMBER, nationalNumber);
                }
                // Runs before the number is cleared, so a type change revalidates the number held
                // before the reset.
                this.presenter.setDocumentType(TaxIdType.CPF);
                // Objects.equals(x, null) is true only for a null x, so the field is cleared and
                // dispatched only when it held a value.
                if (!Objects.equals(this.presenter.documentNumber, null)) {
                    this.presenter.documentNumber = null;
                    this.presenter.dispatch(DniFormEvent.SET_DNI_VALUE, null);
                }
                if (!Objects.equals(this.presenter.fullName, null)) {
                    this.presenter.fullName = null;
                    this.presenter.dispatch(DniFormEvent.SET_FULL_NAME, null);
                }
                if (!Objects.equals(this.presenter.email, null)) {
                    this.presenter.email = null;
                    this.presenter.dispatch(DniFormEvent.SET_EMAIL, null);
                }
                return;
            }
            default:
                // Used as the SingleFinally step of the save, so it runs after both success and
                // failure.
                this.presenter.dispatch(DniFormEvent.SHOW_PROGRESS, Boolean.FALSE);
                return;
        }
    }
}

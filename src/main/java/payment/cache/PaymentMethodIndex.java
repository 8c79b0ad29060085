/*
 * Indexes a list of payment accounts by gateway id and condenses them into capability flags in a
 * single pass. One flag is set for a PAYU account or a PAY_GATE account that asks for a name. Each
 * other flag mirrors one required-field setting of PAY_GATE accounts. The flags are ORed across
 * accounts: once set, a flag stays true, so one matching account is enough. An empty list gives an
 * empty map with every flag false.
 */
package payment.cache;

import app.api.ApiAddPaymentAccountInfo;
import app.api.PayGateAddPaymentAccountInfo;
import app.api.PaymentGateway;

import java.util.HashMap;
import java.util.List;

public final class PaymentMethodIndex {
    /**
     * Keyed by gateway id; a later account with the same id replaces the earlier one.
     */
    public final HashMap methodsByKey = new HashMap<>();

    public boolean payuAvailable;
    public boolean supportsRefund;
    public boolean supportsCapture;
    public boolean supportsVoid;
    public boolean supportsRecurring;
    public boolean supportsSaved;
    public boolean supportsInstallments;
    public boolean supportsWallet;
    public boolean supportsCard;
    public boolean supportsBank;
    public boolean supportsQr;
    public boolean supportsTokens;

    public PaymentMethodIndex(List accounts) {
        // The unchecked cast requires every element to be an ApiAddPaymentAccountInfo.
        for (ApiAddPaymentAccountInfo info : (List<ApiAddPaymentAccountInfo>) accounts) {
            this.methodsByKey.put(info.paymentGatewayId, info);
            boolean payuFound = this.payuAvailable;
            PaymentGateway payGate = PaymentGateway.PAY_GATE;
            if (!payuFound) {
                PaymentGateway paymentGateway = info.paymentGateway;
                // The cast to PayGateAddPaymentAccountInfo is reached only after the gateway check
                // passes, so any account reporting PAY_GATE must be that subclass.
                if (paymentGateway == PaymentGateway.PAYU || paymentGateway == payGate && ((PayGateAddPaymentAccountInfo) info).nameRequired) this.payuAvailable = true;
            }
            // The flags follow the PAY_GATE settings in order: refund from the card number,
            // capture from the expiration date and void from the CVV. Recurring comes from the
            // email, saved from the DNI, installments from the postal code and wallet from the
            // country. Card comes from the city, bank from the first street line, QR from the
            // payer name and tokens from the phone number.
            if (!this.supportsRefund && info.paymentGateway == payGate && ((PayGateAddPaymentAccountInfo) info).cardNumberRequired) this.supportsRefund = true;
            if (!this.supportsCapture && info.paymentGateway == payGate && ((PayGateAddPaymentAccountInfo) info).expirationDateRequired)
                this.supportsCapture = true;
            if (!this.supportsVoid && info.paymentGateway == payGate && ((PayGateAddPaymentAccountInfo) info).cvvRequired) this.supportsVoid = true;
            if (!this.supportsRecurring && info.paymentGateway == payGate && ((PayGateAddPaymentAccountInfo) info).emailRequired)
                this.supportsRecurring = true;
            if (!this.supportsSaved && info.paymentGateway == payGate && ((PayGateAddPaymentAccountInfo) info).dniRequired)
                this.supportsSaved = true;
            if (!this.supportsInstallments && info.paymentGateway == payGate && ((PayGateAddPaymentAccountInfo) info).postalCodeRequired)
                this.supportsInstallments = true;
            if (!this.supportsWallet && info.paymentGateway == payGate && ((PayGateAddPaymentAccountInfo) info).countryRequired)
                this.supportsWallet = true;
            if (!this.supportsCard && info.paymentGateway == payGate && ((PayGateAddPaymentAccountInfo) info).cityRequired) this.supportsCard = true;
            if (!this.supportsBank && info.paymentGateway == payGate && ((PayGateAddPaymentAccountInfo) info).streetAddress1Required)
                this.supportsBank = true;
            if (!this.supportsQr && info.paymentGateway == payGate && ((PayGateAddPaymentAccountInfo) info).payerNameRequired) this.supportsQr = true;
            if (!this.supportsTokens && info.paymentGateway == payGate && ((PayGateAddPaymentAccountInfo) info).phoneNumberRequired)
                this.supportsTokens = true;
        }
    }
}

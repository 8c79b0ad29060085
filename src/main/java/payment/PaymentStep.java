package payment;

import app.api.PaymentProvider;
import app.message.Identifier;
import app.message.MtnAccountRequest;
import app.message.OrangeMoneyAccountRequestData;
import payment4.PaymentController;

/**
 * A step of an account edit's save chain, after the payment account lookup (kind 1). The edit
 * screens build it with the controller and, in the full form, the account's reference, type and
 * the entered name, surname, email and phone. What follows it only waits for the chain to end
 * (success closes or refreshes, failure shows the edit error). In the full form with the account's
 * type (the payment account form of MTN or Orange Money), the previous account deleted (OK), it
 * adds the account at the gateway (accountRef): the name, surname, email and phone go encrypted with
 * the public key kept for the gateway, as the Pix save sends its own (Fawry's: its e-mail and phone,
 * TaskRunner 6); otherwise the step hands the looked-up result on.
 */
public final class PaymentStep implements io.reactivex.rxjava3.functions.Function<Object, Object> {
    public final PaymentController controller;
    public final Identifier accountRef;
    public final PaymentProvider accountType;
    public final String name;
    public final String surname;
    public final String email;
    public final String phone;
    public final int kind;

    public PaymentStep(PaymentController controller, int kind) {
        this(controller, null, null, null, null, null, null, kind);
    }

    /** The contact form's step: the account's reference with the entered email and phone. */
    public PaymentStep(PaymentController controller, Identifier accountRef, String email, String phone, int kind) {
        this(controller, accountRef, null, null, null, email, phone, kind);
    }

    public PaymentStep(PaymentController controller, Identifier accountRef, PaymentProvider accountType,
                       String name, String surname, String email, String phone, int kind) {
        this.controller = controller;
        this.accountRef = accountRef;
        this.accountType = accountType;
        this.name = name;
        this.surname = surname;
        this.email = email;
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        if (accountType == null) {
            return result;
        }
        if (accountType == PaymentProvider.BY_FAWRY) {
            // Fawry's account is its customer's e-mail and mobile (TaskRunner 6 adds it).
            return new app.support2.TaskRunner(controller, accountRef, email, phone, 6).runStep(result);
        }
        return controller.addPaymentAccount(accountRef, result, publicKey -> {
            if (accountType == PaymentProvider.BY_ORANGE_MONEY) {
                OrangeMoneyAccountRequestData orange = new OrangeMoneyAccountRequestData();
                orange.firstName = controller.encryptField(name, publicKey);
                orange.lastName = controller.encryptField(surname, publicKey);
                orange.email = controller.encryptField(email, publicKey);
                orange.phoneNumber = controller.encryptField(phone, publicKey);
                return orange;
            }
            MtnAccountRequest mtn = new MtnAccountRequest();
            mtn.firstName = controller.encryptField(name, publicKey);
            mtn.lastName = controller.encryptField(surname, publicKey);
            mtn.email = controller.encryptField(email, publicKey);
            mtn.phoneNumber = controller.encryptField(phone, publicKey);
            return mtn;
        });
    }
}

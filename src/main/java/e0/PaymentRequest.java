package e0;

import app.message.Identifier;
import app.message.PixAccountRequestData;
import app.message.TaxIdType;
import io.reactivex.rxjava3.functions.Function;
import payment4.PaymentController;


/**
 * Saves a Pix account once the previous one is deleted (kind 2): the document, name, e-mail and
 * phone go encrypted with the public key kept for the gateway, as the other account kinds send
 * theirs. A delete that did not end OK fails the save with its result.
 */
public final class PaymentRequest implements Function<Object, Object> {
    public final PaymentController controller;
    public final Identifier gatewayId;
    public final String documentNumber;
    public final TaxIdType documentType;
    public final String fullName;
    public final String email;
    public final String phoneNumber;
    public final int kind;

    public PaymentRequest(PaymentController controller, Identifier gatewayId, String documentNumber, TaxIdType documentType,
            String fullName, String email, String phoneNumber, int kind) {
        this.controller = controller;
        this.gatewayId = gatewayId;
        this.documentNumber = documentNumber;
        this.documentType = documentType;
        this.fullName = fullName;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.kind = kind;
    }

    @Override
    public Object apply(Object deleted) {
        return controller.addPaymentAccount(gatewayId, deleted, publicKey -> {
            PixAccountRequestData data = new PixAccountRequestData();
            data.dni = controller.encryptField(documentNumber, publicKey);
            data.dniType = documentType;
            data.fullName = controller.encryptField(fullName, publicKey);
            data.email = controller.encryptField(email, publicKey);
            data.phoneNumber = controller.encryptField(phoneNumber, publicKey);
            return data;
        });
    }
}

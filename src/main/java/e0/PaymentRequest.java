package e0;

import app.api.ApiAddPaymentAccountRequest;
import app.api.PayGateAddPaymentAccountInfo;
import app.api.ResultCode;
import app.dispatch4.PaymentAccountsService;
import app.format.StringUtils;
import app.message.Identifier;
import app.message.PixAccountRequestData;
import app.message.TaxIdType;
import app.wire.TaggedDelegate;
import app.wiring.TaskAdapter;
import crypto.RsaEncryptor;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import payment.cache.PaymentMethodIndex;
import payment4.PaymentController;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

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
        if (deleted != ResultCode.OK) {
            return Single.error(new Throwable("Can't delete previous payment account with " + deleted + " result"));
        }
        String publicKey = ((PayGateAddPaymentAccountInfo) ((PaymentMethodIndex) controller.fisClient).methodsByKey.get(gatewayId)).publicKey;
        RsaEncryptor encryptor = (RsaEncryptor) controller.requestFactory;
        ApiAddPaymentAccountRequest request = new ApiAddPaymentAccountRequest(gatewayId);
        request.encryptionKey = encryptor.encryptWithPublicKey(encryptor.getEncodedSecretKey(), publicKey);
        PixAccountRequestData data = new PixAccountRequestData();
        data.dni = controller.encryptField(documentNumber, publicKey);
        data.dniType = documentType;
        data.fullName = controller.encryptField(fullName, publicKey);
        data.email = controller.encryptField(email, publicKey);
        data.phoneNumber = controller.encryptField(phoneNumber, publicKey);
        try {
            request.requestData = StringUtils.toJson(data).getBytes(StandardCharsets.UTF_8);
        } catch (IOException e) {
            return Single.error(e);
        }
        PaymentAccountsService service = (PaymentAccountsService) ((TaggedDelegate) controller.scheduler).delegate;
        return service.bus.transport.sendForResult(request).map(new TaskAdapter(16));
    }
}

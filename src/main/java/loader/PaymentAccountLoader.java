package loader;

import app.api.ApiPaymentOrder;
import app.card.CardSnapshot;
import app.format.MutableStr;
import app.fragments2.TripDetailsState;
import app.message.MpesaPaymentResponse;
import app.message.MtnPaymentResponseData;
import app.message.RecyclerItemHolder;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Turns a payment account's top-up order into what the instruction screen shows: the order's
 * snapshot, labelled with the payment instruction its gateway sent back in the order's response
 * data (read with the message registry). Kind 5 reads an M-Pesa response, any other kind an MTN
 * one.
 */
public final class PaymentAccountLoader implements app.payment.PaymentHandler {

    public final RecyclerItemHolder registry;
    public final int kind;

    public PaymentAccountLoader(RecyclerItemHolder registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    /** A wallet top-up's order, as the top-up reads it back: labelled with its instruction. */
    @Override
    public Object convert(ApiPaymentOrder order) {
        return toAccountInfo(order);
    }

    @Override
    public Object y1(byte[] responseData) {
        try {
            return MutableStr.deserialize(responseData, registry);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Object toAccountInfo(ApiPaymentOrder order) {
        TripDetailsState info = new TripDetailsState(new CardSnapshot(order));
        Object response;
        try {
            response = MutableStr.deserialize(order.responseData, registry);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (response != null) {
            info.label = kind == 5 ? ((MpesaPaymentResponse) response).paymentInstruction
                    : ((MtnPaymentResponseData) response).paymentInstruction;
        }
        return info;
    }
}

/*
 * Turns an ApiPaymentAccount into a ValueItem. createFragment decodes the account's responseData
 * bytes as payloadType, copies the account's plain fields into a ResolverSession, then lets the
 * subclass's buildFragment pick the item. apply and map both route to createFragment, so an
 * instance works as a Function from account to item.
 */
package app.di;

import app.card.ValueItem;

import app.api.ApiPaymentAccount;
import app.config.ResolverSession;
import app.format.MutableStr;
import app.message.AccountResponseData;
import app.message.RecyclerItemHolder;
import logging.ConsoleLogger;

import java.io.IOException;
import java.util.function.Function;

public abstract class PayloadFragmentFactory implements Function<ApiPaymentAccount, ValueItem>, app.payment.PaymentHandler {

    public static final ConsoleLogger LOG = ConsoleLogger.forClass(PayloadFragmentFactory.class);

    /**
     * Decides the class the bytes decode to. Subclasses cast the result to one class, so a
     * mismatch throws ClassCastException in buildFragment.
     */
    public final RecyclerItemHolder payloadType;

    public PayloadFragmentFactory(RecyclerItemHolder payloadType) {
        this.payloadType = payloadType;
    }

    public final ValueItem createFragment(ApiPaymentAccount input) {
        AccountResponseData responseData;
        try {
            responseData = (AccountResponseData) MutableStr.deserialize(input.responseData, payloadType);
        } catch (IOException e) {
            LOG.errorArgs("Issue during deserialization pay-gate payload", e);
            // A decode failure is logged and turns into null instead of an item, so callers of
            // apply, map and createFragment must expect null.
            return null;
        }

        // Thirteen account fields are passed positionally, so their order must stay in step with
        // the ResolverSession constructor.
        ResolverSession resolverSession = new ResolverSession(input.paymentAccountId, input.status, input.paymentGatewayId,
                input.errors, input.minimumPaymentAmount, input.transactionalFee, input.paymentType,
                input.isDefault, input.type, input.displayName, input.cvvRequired, input.expireYear, input.expireMonth);

        return buildFragment(resolverSession, responseData);
    }

    public abstract ValueItem buildFragment(ResolverSession resolverSession, AccountResponseData responseData);

    /** The account's fragment, under the name the account mappers are called by (createFragment). */
    public final ValueItem map(ApiPaymentAccount input) {
        return createFragment(input);
    }

    /** The payload bytes decoded as payloadType; bytes that don't decode fail with their IOException. */
    @Override
    public final Object y1(byte[] responseData) {
        try {
            return MutableStr.deserialize(responseData, payloadType);
        } catch (IOException e) {
            // Unlike createFragment, nothing is logged here and no null is returned.
            throw new java.io.UncheckedIOException(e);
        }
    }

    @Override
    public final ValueItem apply(ApiPaymentAccount input) {
        return createFragment(input);
    }
}

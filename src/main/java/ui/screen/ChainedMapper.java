/*
 * Serves as both mapper and predicate for chained payment steps, with kind choosing the branch and
 * arg1 and arg2 holding its inputs. apply_2 builds rating and card-payment actions, encrypts a
 * string with a fetched public key, turns a gateway entry into a gateway binding, filters a
 * merchant's top-up methods, reads an order-cancellation reply, and looks up a card, a top-up
 * method or a merchant. Cases 4 and 6 create further ChainedMapper instances of kinds 5 and 3
 * inside the chains they return. test() keeps the payment sources that an assembler and a provider
 * map allow.
 */
package ui.screen;

import e50.l;
import e50.n_2;

import app.api.ApiCurrencyPaymentGatewaysEntry;
import app.api.ApiPaymentGateway;
import app.api.Currency;
import app.api.PayGateAddPaymentAccountInfo;
import app.api.PaymentProvider;
import app.api.PaymentSource;
import app.api.UpdateBrandMerchant;
import app.api.UpdateOrderStatusResponse;
import app.cancellation.CancellationResult;
import app.cancellation.OrderCancellation;
import app.cardpayment.ResultAssembler;
import app.dns.FilterPredicate;
import app.events4.CardPaymentEvent;
import app.events4.TripRatingEvent;
import app.format.StringUtils;
import app.message.Identifier;
import app.message.Money;
import app.messaging2.TripMessage;
import app.task4.TaskDispatcher;
import app.trip.OrderStatusHandler;
import logging.ConsoleLogger;
import crypto.PublicKeyEncryptor;
import payment.merchant.GatewayBinding;
import payment.merchant.MerchantGateways;
import payment.merchant.PaymentContext;
import payment4.ApplePayFilter;
import payment4.DnsClient;
import payment4.PaymentGateway;
import encryption.Encryptor;
import t40.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;

public final class ChainedMapper implements w40.h_2, w40.i_2 {

    public final int kind;

    /**
     * Their types depend on kind; each branch casts them, so a mismatched pair throws
     * ClassCastException.
     */
    public final Object arg1, arg2;

    public ChainedMapper(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public Object apply_2(Object value) {
        e50.j_2 empty = e50.j_2.a;
        switch (this.kind) {
            case 0:
                return ((DnsClient) this.arg1).createAction(TripRatingEvent.RATE, ((Integer) this.arg2));
            case 1:
                return ((DnsClient) this.arg1).createAction(((CardPaymentEvent) this.arg2), (Boolean) value);
            case 2:
                // Encrypts arg2 with the publicKey of the fetched account info; Optional.of throws
                // NullPointerException if the encryptor returns null.
                return Optional.of(((PublicKeyEncryptor) ((DnsClient) this.arg1).encryptor).encryptWithPublicKey(((String) this.arg2), ((PayGateAddPaymentAccountInfo) value).publicKey));
            case 4: {
                ResultAssembler assembler = (ResultAssembler) this.arg1;
                ApiCurrencyPaymentGatewaysEntry entry = (ApiCurrencyPaymentGatewaysEntry) this.arg2;
                ApiPaymentGateway gateway = (ApiPaymentGateway) value;
                Currency currency = entry.currency;
                // The gateway is passed through two stages, each built with an ApplePayFilter over
                // the same assembler and gateway, before the final stage.
                t40.h_2 filtered = h0.d_2.G(new l(t40.h_2.j(gateway), new ApplePayFilter(assembler, gateway), 0));
                t40.h_2 checked = h0.d_2.G(new n_2(filtered, new ApplePayFilter(assembler, gateway), 0));
                // The final stage uses a kind-5 mapper, which pairs the gateway's fields with the
                // entry's currency in a GatewayBinding.
                return h0.d_2.G(new n_2(checked, new ChainedMapper(5, gateway, currency), 1));
            }
            case 5: {
                ApiPaymentGateway gateway = (ApiPaymentGateway) this.arg1;
                return new GatewayBinding(gateway.paymentGatewayId, ((Currency) this.arg2), gateway.paymentType, gateway.applePayMerchantId, gateway.stripePublishableKey);
            }
            case 6: {
                ResultAssembler assembler = (ResultAssembler) this.arg1;
                UpdateBrandMerchant merchant = (UpdateBrandMerchant) this.arg2;
                Map providers = (Map) value;
                ArrayList methods = merchant.availableTopUpMethods;
                u_2 available;
                // A null or empty method list skips filtering and yields an empty list.
                if (methods != null && !methods.isEmpty()) {
                    t40.n_2 source = t40.n_2.o(StringUtils.filter(methods, new FilterPredicate(26)::test));
                    // kind 3 is used through test()
                    ChainedMapper filter = new ChainedMapper(3, assembler, providers);
                    // The kind-3 mapper is applied as a predicate, so test() below decides which
                    // methods survive, using this assembler and provider map.
                    available = h0.d_2.H(new g50.c_2(source, filter, 5)).B();
                } else {
                    available = u_2.f(Collections.EMPTY_LIST);
                }
                TaskDispatcher dispatcher = new TaskDispatcher(providers, 24);
                return h0.d_2.I(new h50.i_2(available, dispatcher, 1));
            }
            case 7: {
                TripMessage message = (TripMessage) this.arg1;
                OrderCancellation cancellation = (OrderCancellation) this.arg2;
                UpdateOrderStatusResponse response = (UpdateOrderStatusResponse) value;
                // A failure needs both the confirm-required flag and a non-null fee to ask for
                // confirmation; for example, a confirm-required reply with a null fee gives
                // FAILED.
                if (!response.success) {
                    if (response.cancellationFeeConfirmRequired) {
                        Money fee = response.cancellationFee;
                        if (fee != null) {
                            // The fee is kept on the cancellation so a later confirmation step can
                            // read it.
                            cancellation.cancellationFee = fee;
                            return t40.h_2.j(CancellationResult.CONFIRM_FEE_REQUIRED);
                        }
                    }

                    return t40.h_2.j(CancellationResult.FAILED);
                } else {
                    ((OrderStatusHandler) message).notifyDone();
                    return h0.d_2.G(empty);
                }
            }
            case 8: {
                Identifier cardId = (Identifier) this.arg2;
                Collection cards = (Collection) value;
                return PaymentGateway.findMatchingCard(cardId, cards);
            }
            case 9: {
                PaymentGateway gateway = (PaymentGateway) this.arg1;
                PaymentContext context = (PaymentContext) this.arg2;
                PaymentSource method = (PaymentSource) value;
                // Only a source listed in the gateway's keys is accepted, and it is recorded on
                // the context as its region; any other source gives a result built from an
                // IllegalArgumentException.
                if (((Set) gateway.keys).contains(method)) {
                    context.region = method;
                    return t40.h_2.j(context);
                }
                return t40.h_2.h(new IllegalArgumentException("Unknown TopUpMethod."));
            }
            // Any kind without a case of its own, kind 3 included, looks up a merchant: the first
            // MerchantGateways whose merchant equals arg2 wins, compared with Objects.equals, so a
            // null id matches a null merchant.
            default: {
                PaymentGateway gateway = (PaymentGateway) this.arg1;
                Identifier merchantId = (Identifier) this.arg2;
                for (MerchantGateways gateways : (Collection<MerchantGateways>) value) {
                    if (Objects.equals(merchantId, gateways.merchant)) {
                        return t40.h_2.j(gateways);
                    }
                }

                ((ConsoleLogger) gateway.logger).warn("Can't find merchant by Id.");
                return h0.d_2.G(empty);
            }
        }
    }

    @Override
    public boolean test(Object value) {
        ResultAssembler assembler = (ResultAssembler) this.arg1;
        Map providers = (Map) this.arg2;
        PaymentSource source = (PaymentSource) value;
        // A source must be in the assembler's set, and each of the two Apple Pay sources also
        // needs its matching provider key; for example, BY_STRIPE_APPLE_PAY with no
        // BY_STRIPE_APPLE_PAY provider gives false, while any other listed source gives true.
        return !((Set) assembler.source).contains(source) ? false : (source == PaymentSource.BY_STRIPE_APPLE_PAY && !providers.containsKey(PaymentProvider.BY_STRIPE_APPLE_PAY) ? false : source != PaymentSource.BY_NATIVE_APPLE_PAY || providers.containsKey(PaymentProvider.BY_NATIVE_APPLE_PAY));
    }
}

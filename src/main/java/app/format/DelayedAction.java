package app.format;

import androidx.fragment.app.m_2;
import app.api.PaymentProvider;
import app.api.PaymentSource;
import app.api.ResultCode;
import app.bubble2.ClearedNotificationsTracker;
import app.dns4.PendingQuery;
import app.message.Identifier;
import app.message.RahalAccountRequestData;
import app.messaging2.TripMessage;
import callbacks.TaggedCallback;
import connection.ConnectionDetails;
import dispatch.DispatchAdapter;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import logging.ConsoleLogger;
import net.renvatec.ProtocolType;
import payment.merchant.PaymentContext;
import payment4.ApplePayMapper;
import payment4.BalanceSelector;
import payment4.FeeSelector;
import payment4.LimitSelector;
import payment4.PaymentController;
import payment4.PaymentGateway;
import payment4.PaymentMapper;
import payment4.QuoteSelector;
import payment4.RefundSelector;
import payment4.RouteSelector;
import presenters.GroupedPresenterHolder;
import rxoperator.MaybeFlatMap;

/**
 * An action kept for later with what it needs (target, key, source); kind picks the job, and each
 * job is reached through the role its creator hands it on in:
 * <ul>
 * <li>4 (error consumer of a registered completable): logs the failure at error level with the
 * description that key supplies on the logger (target), then runs source, which drops the item's
 * subscription;</li>
 * <li>19 (mapper of a DNS lookup): the connection details of the looked-up host (target), the real
 * host (key) and the protocol (source) with the lookup's answer;</li>
 * <li>21 (mapper of an account delete result): adds the phone account (source) for the payment
 * gateway (key) through the payment controller (target) once the previous account is deleted;</li>
 * <li>24 (mapper of a payment source): the fee that paying by that source costs, asked from the
 * gateway's handler of that source (target gateway, key checkout state, source payment context);</li>
 * <li>25 (run when a trip ends): clears the order's notification (key) on the tracker (target) and
 * leaves the trip (source);</li>
 * <li>complete(): the preview surface is no longer used, so its stream stops as the preview's
 * not-in-use callback does (target the preview's holder, key the stream, source the camera).</li>
 * </ul>
 */
public final class DelayedAction implements Runnable, Consumer<Object>, Function<Object, Object> {
    public final Object target;
    public final Object key;
    public final Object source;
    public final int kind;

    public DelayedAction(Object target, Object key, Object source, int kind) {
        this.target = target;
        this.key = key;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 25: {
                ((ClearedNotificationsTracker) target).clearNotification((String) key);
                TripMessage trip = (TripMessage) source;
                if (trip.pendingCallback == this) {
                    trip.pendingCallback = null;
                }
                return;
            }
            default:
                throw new IllegalStateException("DelayedAction: kind " + kind + " is not run");
        }
    }

    @Override
    public void accept(Object value) {
        if (kind != 4) {
            throw new IllegalStateException("DelayedAction: kind " + kind + " takes no value");
        }
        // The failure is logged before the subscription is dropped, so it is kept even if dropping
        // fails.
        ConsoleLogger logger = (ConsoleLogger) target;
        logger.error(String.valueOf(((w40.j_2) key).get()), (Throwable) value);
        ((Runnable) source).run();
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 19:
                return new ConnectionDetails((String) target, (String) key, (ProtocolType) source, (PendingQuery) value);
            case 21:
                return addPhoneAccount((PaymentController) target, (Identifier) key, (String) source, (ResultCode) value);
            case 24:
                return fee((PaymentGateway) target, (m_2) key, (PaymentContext) source, (PaymentSource) value);
            default:
                throw new IllegalStateException("DelayedAction: kind " + kind + " maps nothing");
        }
    }

    /** The preview's surface is no longer used: its stream stops and leaves the camera. */
    public void complete() {
        new TaggedCallback(target, key, source, 17).onSurfaceNotInUse();
    }

    /** The phone number goes encrypted with the public key kept for the gateway. */
    private static Object addPhoneAccount(PaymentController controller, Identifier gatewayId, String phone, ResultCode deleted) {
        return controller.addPaymentAccount(gatewayId, deleted, publicKey -> {
            RahalAccountRequestData data = new RahalAccountRequestData();
            data.phoneNumber = controller.encryptField(phone, publicKey);
            return data;
        });
    }

    /**
     * A card pays the fee of the card's account; the other sources ask the merchant's
     * gateway for that provider and currency, and the source's handler for its fee. A coupon, or a
     * card without a fee, costs no fee (empty).
     */
    private static Maybe fee(PaymentGateway gateway, m_2 checkout, PaymentContext context, PaymentSource paymentSource) {
        io.reactivex.rxjava3.functions.Function handler;
        PaymentProvider provider;
        switch (paymentSource) {
            case BY_CARD:
                // The card's account (app.config.ResolverSession) holds its transactional fee.
                Object fee = checkout != null ? ((app.config.ResolverSession) checkout.a).endpointState : null;
                return fee != null ? Maybe.just(fee) : Maybe.empty();
            case BY_NATIVE_APPLE_PAY:
            case BY_STRIPE_APPLE_PAY:
                provider = paymentSource == PaymentSource.BY_NATIVE_APPLE_PAY
                        ? PaymentProvider.BY_NATIVE_APPLE_PAY : PaymentProvider.BY_STRIPE_APPLE_PAY;
                handler = new ApplePayMapper((GroupedPresenterHolder) gateway.baseRate, provider, 1);
                break;
            case BY_PIX:
                provider = PaymentProvider.BY_PIX;
                // The fee is the Pix account's: the Pix accounts' lookup is the top-up gateway's
                // detailLoader holder, the base gateway's keys (as StatusFetcher 1 reads them).
                handler = new LimitSelector(gateway.detailLoader instanceof GroupedPresenterHolder
                        ? (GroupedPresenterHolder) gateway.detailLoader : new GroupedPresenterHolder(gateway.keys, 14), 1);
                break;
            case BY_GOPAY:
                provider = PaymentProvider.BY_GOPAY;
                handler = new BalanceSelector((GroupedPresenterHolder) gateway.midRate, 1);
                break;
            case BY_MTN:
            case BY_MPESA:
            case BY_ORANGE_MONEY:
                // The three mobile-money sources share one handler and differ in the provider.
                provider = paymentSource == PaymentSource.BY_MTN ? PaymentProvider.BY_MTN
                        : paymentSource == PaymentSource.BY_MPESA ? PaymentProvider.BY_MPESA : PaymentProvider.BY_ORANGE_MONEY;
                handler = new QuoteSelector((DispatchAdapter) gateway.minRate, 1);
                break;
            case BY_ZAIN_CASH:
                provider = PaymentProvider.BY_ZAIN_CASH;
                handler = new RefundSelector((GroupedPresenterHolder) gateway.cardService, 1);
                break;
            case BY_FAWRY:
                provider = PaymentProvider.BY_FAWRY;
                handler = new RouteSelector((DispatchAdapter) gateway.tokenService, 1);
                break;
            case BY_DANA_E_WALLET:
                provider = PaymentProvider.BY_DANA_E_WALLET;
                handler = new PaymentMapper((GroupedPresenterHolder) gateway.maxRate, 1);
                break;
            case BY_RAHAL:
                provider = PaymentProvider.BY_RAHAL;
                handler = new FeeSelector((DispatchAdapter) gateway.authService, 0);
                break;
            default:
                return Maybe.empty();
        }
        return new MaybeFlatMap(0, context.gateways.selectGateway(provider, context.paymentType), handler);
    }
}

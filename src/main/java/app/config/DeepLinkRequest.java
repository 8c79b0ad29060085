package app.config;

import app.api.WalletTopUpRequest;
import app.checkout2.WalletTopUpScreen;
import app.message.Identifier;
import io.reactivex.rxjava3.functions.Function;

/**
 * The payment step a screen starts once what it waits for is in place. Kind 14: a wallet top-up
 * screen's card top-up (a Pix, Fawry or Rahal one goes as the provider's own request), sent once the
 * driver's wallet is known: the wallet, the amount, the stored card and the CVV entered for it (null
 * when the card needs none), or the driver's MTN or M-Pesa account; the step gives the server's
 * payment order as the screen handles it.
 */
public final class DeepLinkRequest implements Function<Object, Object> {
    public final int kind;
    public final Object owner;
    public final String code;

    public DeepLinkRequest(int kind, Object owner, String code) {
        this.kind = kind;
        this.owner = owner;
        this.code = code;
    }

    @Override
    public Object apply(Object value) {
        WalletTopUpScreen screen = (WalletTopUpScreen) owner;
        app.api.PaymentSource source = screen.walletInfo.region;
        if (source == app.api.PaymentSource.BY_MTN || source == app.api.PaymentSource.BY_MPESA) {
            // MTN and M-Pesa top up from the driver's account at the merchant's gateway for them (as the
            // amount page found it), with the provider's request data; the answer carries its instruction.
            app.api.PaymentProvider provider = source == app.api.PaymentSource.BY_MTN ? app.api.PaymentProvider.BY_MTN : app.api.PaymentProvider.BY_MPESA;
            app.pipeline2.ItemLookup2 accounts = (app.pipeline2.ItemLookup2) ((dispatch.DispatchAdapter) screen.topUpInteractor.minRate).target;
            app.support2.TaskRunner topUp = new app.support2.TaskRunner(screen.cardInteractor, provider, screen.walletInfo.merchant, screen.settings, 8);
            t40.h_2 account = h0.d_2.G(new a50.e_2(screen.walletInfo.gateways.selectGateway(provider, screen.walletInfo.paymentType), id -> accounts.find((Identifier) id), 1));
            t40.h_2 order = h0.d_2.G(new e50.n_2(account, topUp::runStep, 0));
            return h0.d_2.G(new e50.n_2(order, new app.checkout2.PaymentFlowMapper(screen, source, 0), 0));
        }
        if (source == app.api.PaymentSource.BY_RAHAL) {
            // Rahal tops up from the driver's Rahal account at the merchant's gateway for it (the lookup
            // the amount page reads its fee from), with Rahal's request (PaymentExecutor 1); the answer
            // carries Rahal's payment page.
            app.pipeline2.ItemLookup3 accounts = (app.pipeline2.ItemLookup3) ((dispatch.DispatchAdapter) screen.topUpInteractor.authService).target;
            payment4.PaymentExecutor topUp = new payment4.PaymentExecutor(screen.cardInteractor, (Identifier) screen.walletInfo.merchant, screen.settings, 1);
            t40.h_2 account = h0.d_2.G(new a50.e_2(screen.walletInfo.gateways.selectGateway(app.api.PaymentProvider.BY_RAHAL, screen.walletInfo.paymentType), id -> accounts.find((Identifier) id), 1));
            t40.h_2 order = h0.d_2.G(new e50.n_2(account, topUp::apply, 0));
            return h0.d_2.G(new e50.n_2(order, new app.checkout2.PaymentFlowMapper(screen, source, 0), 0));
        }
        if (source == app.api.PaymentSource.BY_PIX || source == app.api.PaymentSource.BY_FAWRY) {
            // A Pix or Fawry top-up is the provider's own request (from the driver's account at the
            // merchant's gateway for it); its answer carries the code (Fawry's reference) to pay.
            Object order = source == app.api.PaymentSource.BY_PIX
                    ? screen.cardInteractor.payWithPix((Identifier) screen.walletInfo.merchant, screen.walletInfo.gateways, screen.settings)
                    : screen.cardInteractor.payWithFawry((Identifier) screen.walletInfo.merchant, screen.walletInfo.gateways, screen.settings);
            return h0.d_2.G(new e50.n_2(order, new app.checkout2.PaymentFlowMapper(screen, screen.walletInfo.region, 0), 0));
        }
        WalletTopUpRequest request = new WalletTopUpRequest();
        request.walletId = (Identifier) screen.walletInfo.merchant;
        request.money = screen.settings;
        request.cardId = screen.paymentInfo != null ? (Identifier) ((ResolverSession) screen.paymentInfo.a).logger : null;
        request.cvv = code;
        // The answer's payment order is read as a card gateway's (its 3-D Secure page, RequestMapper 2)
        // and handled as the screen handles each payment's result (PaymentFlowMapper 0).
        app.dispatch4.DataComponents data = ((app.pipeline2.FeedSubscriber) screen.cardInteractor.logger).state;
        t40.h_2 order = h0.d_2.G(new e50.n_2(screen.api().topUp(request), new app.dispatch4.RequestMapper(data, 2), 1));
        return h0.d_2.G(new e50.n_2(order, new app.checkout2.PaymentFlowMapper(screen, screen.walletInfo.region, 0), 0));
    }
}

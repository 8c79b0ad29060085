package app.config;

import app.api.WalletTopUpRequest;
import app.checkout2.WalletTopUpScreen;
import app.message.Identifier;
import io.reactivex.rxjava3.functions.Function;

/**
 * The payment step a screen starts once what it waits for is in place. Kind 14: a wallet top-up
 * screen's card top-up, sent once the driver's wallet is known: the wallet, the amount, the
 * stored card and the CVV entered for it (null when the card needs none); the server's answer is
 * what the step gives.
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
        WalletTopUpRequest request = new WalletTopUpRequest();
        request.walletId = (Identifier) screen.walletInfo.merchant;
        request.money = screen.settings;
        request.cardId = screen.paymentInfo != null ? ((PaymentCard) screen.paymentInfo.a).id : null;
        request.cvv = code;
        return screen.api().topUp(request);
    }
}

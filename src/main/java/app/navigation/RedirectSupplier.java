package app.navigation;

import app.checkout2.WebPageScreen;
import app.factory2.AppScreenContext;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import java.util.function.Supplier;
import presentation.ScreenTransition;

/**
 * Makes the screen that opens a payment's external page (kind 1: a wallet top-up's 3-D Secure
 * page): the 3-D Secure page screen with the page's address and the payment's cancel request,
 * which the driver's cancel of the check sends, as does leaving it with no result.
 */
public final class RedirectSupplier implements Supplier {
    public final AppScreenContext owner;
    public final String url;
    public final CompletableSource cancel;
    public final int kind;

    public RedirectSupplier(AppScreenContext owner, String url, CompletableSource cancel, int kind) {
        this.owner = owner;
        this.url = url;
        this.cancel = cancel;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // The bank's page (Card3DSecureActivity's screen): its outcome is the screen's result (SwitchHandler 11).
        WebPageScreen screen = new WebPageScreen(owner.session, null, url, null);
        screen.cancel = cancel;
        screen.layoutDirection = ScreenTransition.TO_BOTTOM;
        MaybeSource<Object> result = screen.resultSubject::subscribe;
        Maybe.wrap(result).isEmpty()
                .flatMapCompletable(empty -> empty ? Completable.wrap(cancel) : Completable.complete())
                .onErrorComplete()
                .subscribe();
        return screen;
    }
}

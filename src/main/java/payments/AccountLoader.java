package payments;

import accounts.AccountInteractor;
import api.AccountRequest;
import io.reactivex.rxjava3.functions.Function;

/** Kind 0: hands an account loaded for the request back to its interactor (CallbackDispatcher kind 25). */
public final class AccountLoader implements Function<Object, Object> {
    public final AccountInteractor interactor;
    public final AccountRequest request;
    public final int kind;

    public AccountLoader(AccountInteractor interactor, AccountRequest request, int kind) {
        this.interactor = interactor;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object apply(Object account) {
        return interactor.onLoaded(request, account);
    }
}

package accounts;

import api.AccountRequest;

/**
 * Loads an account for a request and takes the loaded account back: CallbackDispatcher kind 25
 * loads it when its stream is subscribed (DeferredCall kind 12) and hands the result to
 * onLoaded through AccountLoader.
 */
public interface AccountInteractor {
    /** Loads the account the request names; called on the subscribing thread. */
    Object load(AccountRequest request);

    /** Takes the account loaded for the request and gives what the stream hands on. */
    Object onLoaded(AccountRequest request, Object account);
}

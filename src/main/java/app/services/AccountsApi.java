package app.services;

import app.api.AccountCommand;
import app.api.AccountQuery;
import reactive.SingleResult;

/**
 * The payment accounts server.
 */
public interface AccountsApi {
    SingleResult<Object> query(AccountQuery query);

    Object execute(AccountCommand command);

    /** Sends an item request; the single gives the server's response. */
    io.reactivex.rxjava3.core.Single<Object> execute(app.api.ApiRequest request);
}

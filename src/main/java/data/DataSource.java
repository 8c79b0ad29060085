package data;

import app.accounts.AccountSource;
import app.api.ApiHolder;

/**
 * The payment data source the pipeline's loaders and lookups are built on: the payment accounts
 * service, as the lookups read its account streams (AccountSource) and the content loader its API
 * calls (ApiHolder).
 */
public interface DataSource extends AccountSource, ApiHolder {
}

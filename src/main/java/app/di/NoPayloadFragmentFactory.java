/*
 * Builds an ItemListRequest from the account session with both list arguments left null, ignoring
 * the payload's contents.
 */
package app.di;

import app.card.ValueItem;

import app.config.ResolverSession;
import app.message.AccountResponseData;
import app.message.ApplePayStripeAccountResponseData;
import app.message.RecyclerItemHolder;
import ui.request.ItemListRequest;

public final class NoPayloadFragmentFactory extends PayloadFragmentFactory {

    public NoPayloadFragmentFactory(RecyclerItemHolder RecyclerItemHolder) {
        super(RecyclerItemHolder);
    }

    @Override
    public final ValueItem buildFragment(ResolverSession resolverSession, AccountResponseData responseData) {
        ApplePayStripeAccountResponseData applePayStripeAccountResponseData = (ApplePayStripeAccountResponseData) responseData;
        // Both nulls fill the slots where ShortPayloadFragmentFactory passes the payload's
        // chargeable and authorizable network values.
        return new ItemListRequest(resolverSession, null, null);
    }
}

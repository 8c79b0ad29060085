/*
 * Builds an ItemListRequest from the account session and the payload's chargeable and authorizable
 * network values.
 */
package app.di;

import app.card.ValueItem;

import app.config.ResolverSession;
import app.message.AccountResponseData;
import app.message.ApplePayAccountResponseData;
import app.message.RecyclerItemHolder;
import ui.request.ItemListRequest;

public final class ShortPayloadFragmentFactory extends PayloadFragmentFactory {

    public ShortPayloadFragmentFactory(RecyclerItemHolder RecyclerItemHolder) {
        super(RecyclerItemHolder);
    }

    @Override
    public final ValueItem buildFragment(ResolverSession resolverSession, AccountResponseData responseData) {
        // Each value is read only when the payload is non-null. A null payload therefore gives the
        // same null, null arguments that NoPayloadFragmentFactory always passes.
        ApplePayAccountResponseData applePayAccountResponseData = (ApplePayAccountResponseData) responseData;
        return new ItemListRequest(resolverSession,
                applePayAccountResponseData != null ? applePayAccountResponseData.chargableNetworks : null,
                applePayAccountResponseData != null ? applePayAccountResponseData.authorizableNetworks : null);
    }
}

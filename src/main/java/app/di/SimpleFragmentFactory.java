package app.di;

import app.card.ValueItem;

import app.config.ResolverSession;
import app.fragment.FragmentWrapper;
import app.message.AccountResponseData;
import app.message.DanaWalletAccountResponse;
import app.message.RecyclerItemHolder;

/**
 * Builds a FragmentWrapper from the session alone.
 */
public final class SimpleFragmentFactory extends PayloadFragmentFactory {

    public SimpleFragmentFactory(RecyclerItemHolder RecyclerItemHolder) {
        super(RecyclerItemHolder);
    }

    @Override
    public final ValueItem buildFragment(ResolverSession resolverSession, AccountResponseData responseData) {
        // Only the type check of the cast matters here; the payload is unused.
        DanaWalletAccountResponse danaWalletAccountResponse = (DanaWalletAccountResponse) responseData;
        return new FragmentWrapper(resolverSession);
    }
}

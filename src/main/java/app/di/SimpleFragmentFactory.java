package app.di;

import androidx.fragment.app.Fragment;

import app.config.ResolverSession;
import app.message.AccountResponseData;
import app.message.DanaWalletAccountResponse;
import app.message.RecyclerItemHolder;
import app.wrapper.AssignedFragment;

/**
 * Builds an AssignedFragment from the session alone.
 */
public final class SimpleFragmentFactory extends PayloadFragmentFactory {

    public SimpleFragmentFactory(RecyclerItemHolder RecyclerItemHolder) {
        super(RecyclerItemHolder);
    }

    @Override
    public final Fragment buildFragment(ResolverSession resolverSession, AccountResponseData responseData) {
        // Only the type check of the cast matters here; the payload is unused.
        DanaWalletAccountResponse danaWalletAccountResponse = (DanaWalletAccountResponse) responseData;
        return new AssignedFragment(resolverSession);
    }
}

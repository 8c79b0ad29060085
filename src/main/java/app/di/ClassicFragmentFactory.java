package app.di;

import androidx.fragment.app.Fragment;

import app.config.ResolverSession;
import app.fragment.FragmentWrapper;
import app.message.AccountResponseData;
import app.message.GoPayAccountResponse;
import app.message.RecyclerItemHolder;

/**
 * Builds a FragmentWrapper from the session alone.
 */
public final class ClassicFragmentFactory extends PayloadFragmentFactory {

    public ClassicFragmentFactory(RecyclerItemHolder RecyclerItemHolder) {
        super(RecyclerItemHolder);
    }

    @Override
    public final Fragment buildFragment(ResolverSession resolverSession, AccountResponseData responseData) {
        // Only the type check of the cast matters; the payload is unused.
        GoPayAccountResponse goPayAccountResponse = (GoPayAccountResponse) responseData;
        return new FragmentWrapper(resolverSession);
    }
}

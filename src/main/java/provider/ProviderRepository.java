package provider;

import io.reactivex.rxjava3.core.Maybe;

/** Loads the payment providers the app may use. */
public interface ProviderRepository {
    Maybe loadProviders();
}

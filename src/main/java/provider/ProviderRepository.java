package provider;

import io.reactivex.rxjava3.core.Observable;

/** Loads the payment providers the app may use: their stream, again on each change (ResultAssembler). */
public interface ProviderRepository {
    Observable loadProviders();
}

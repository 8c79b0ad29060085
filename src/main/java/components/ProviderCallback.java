package components;

import inject.Provider;
import inject.Subscriber;

/** A subscriber that handles the provider it is handed. */
public interface ProviderCallback extends Subscriber {
    void handle(Provider task);

    @Override
    default void onSubscribe(Provider provider) {
        handle(provider);
    }
}

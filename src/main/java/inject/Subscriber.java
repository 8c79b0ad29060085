package inject;

/** Told of a provider once one is available (DeferredProvider.whenReady). */
public interface Subscriber {
    void onSubscribe(Provider provider);
}

package app.driver.status;

/** Hands out the session's offer acceptor (the session's orderPublisher). */
public interface OfferAcceptorProvider extends providers.Provider2 {
    @Override
    OfferAcceptor get();
}

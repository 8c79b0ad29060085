/*
 * Holds one IncomingOfferPresenter; OfferBooking.stateHistory entries of this type get refreshed
 * when estimates change.
 */
package app.driver.offer;

public final class PresenterHolder {
    public final IncomingOfferPresenter presenter;

    public PresenterHolder(IncomingOfferPresenter incomingOfferPresenter) {
        this.presenter = incomingOfferPresenter;
    }
}

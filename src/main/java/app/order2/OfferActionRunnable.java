/*
 * Click action that posts an accept or reject user event for one offer onto the controller's
 * eventSubject.
 */
package app.order2;

import app.actions.JobListAction;
import app.actions.UserEvent;

import app.order.OfferBooking;

public final class OfferActionRunnable implements Runnable {

  public final OrdersController presenter;
  public final OfferBooking offer;
  public final int action;

  public OfferActionRunnable(OrdersController presenter, OfferBooking offer, int action) {
    this.action = action;
    this.presenter = presenter;
    this.offer = offer;
  }

  @Override
  public final void run() {
    // Code 0 sends ACCEPT_OFFER, and every other code, including 1, sends REJECT_OFFER.
    switch (action) {
      case 0:
        presenter.eventSubject.onNext(new UserEvent(JobListAction.ACCEPT_OFFER, offer));
        break;

      default:
        presenter.eventSubject.onNext(new UserEvent(JobListAction.REJECT_OFFER, offer));
        break;
    }
  }
}

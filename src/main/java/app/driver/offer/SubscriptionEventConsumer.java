/*
 * Callback for an OfferPresenterBase's streams and requests; mode chooses the handler. Modes 0, 1
 * and 3 take an error and restore the working state and offer view, and mode 2 finishes on a
 * message. Mode 4 handles an accept-offer reply, mode 6 passes on an updated offer, and every
 * other mode passes on a received offer. test ignores mode and keeps only the presenter's own
 * booking, by identity.
 */
package app.driver.offer;

import app.api.AcceptOfferResponse;
import app.api.DriverAcceptance;
import app.api.UpdateOfferDriverMessage;
import app.functions.ValueConsumer;
import app.functions.ValuePredicate;
import app.proto2.Message;
import app.order.Booking;
import app.order.OfferBooking;
import app.screens.OfferAction;

public final class SubscriptionEventConsumer implements ValueConsumer, ValuePredicate {
    public final int mode;
    public final OfferPresenterBase presenter;

    public SubscriptionEventConsumer(OfferPresenterBase presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o1) {
        int enumId;
        switch (this.mode) {
            case 0: {
                Throwable err = (Throwable) o1;
                this.presenter.updateWorkingState();
                this.presenter.resetOfferView();
                break;
            }
            case 1: {
                Throwable err = (Throwable) o1;
                this.presenter.updateWorkingState();
                this.presenter.resetOfferView();
                break;
            }
            case 2: {
                Message notice = (Message) o1;
                this.presenter.finish();
                break;
            }
            case 3: {
                Throwable err = (Throwable) o1;
                this.presenter.updateWorkingState();
                this.presenter.resetOfferView();
                break;
            }
            case 4: {

                AcceptOfferResponse resp = (AcceptOfferResponse) o1;
                OfferPresenterBase ctx = this.presenter;
                Booking booking = ctx.order;
                // The working state and view are restored for every result, before it is examined.
                ctx.updateWorkingState();
                this.presenter.resetOfferView();
                // Relies on the result enum's declaration order: ordinal 0 may finish the screen,
                // 1 to 3 raise screen signals, and higher ordinals stop here.
                enumId = resp.result.ordinal();
                switch (enumId) {
                    case 0: {
                        OfferBooking book = (OfferBooking) booking;
                        UpdateOfferDriverMessage driverInfo = (UpdateOfferDriverMessage) book.payload;
                        // The screen stays open when the passenger has accepted and the wait time
                        // is missing or later than now; e.g. wait time 1000 returns at now 900 but
                        // finishes at 1000 or 1100. Any other acceptance finishes at once.
                        if (driverInfo.passengerAcceptance == DriverAcceptance.ACCEPTED) {
                            long ts = this.presenter.screenRouter.now();
                            Long timeVal = book.getWaitTime();
                            if (timeVal == null || timeVal > ts) {
                                return;
                            }
                        }

                        this.presenter.finish();
                        return;
                    }
                    case 1: {
                        this.presenter.signal(OfferAction.NOTIFY_STATUS_UPDATE_FAILED);
                        return;
                    }
                    case 2: {
                        this.presenter.signal(OfferAction.SHOW_ADD_CREDIT_DIALOG);
                        return;
                    }
                    case 3: {
                        this.presenter.signal(OfferAction.NOTIFY_SWITCHING_SUBSCRIPTION);
                        return;
                    }

                }
                break;
            }
            case 6: {
                OfferBooking book6 = (OfferBooking) o1;
                this.presenter.onOfferUpdated((OfferBooking) book6);
                break;
            }
            // Mode 5 and any mode not listed above come here.
            default: {
                OfferBooking book7 = (OfferBooking) o1;
                this.presenter.onOfferReceived((OfferBooking) book7);
                break;
            }
        }
    }

    @Override
    public boolean test(Object o1) {
        int enumId = this.mode;
        OfferBooking data = (OfferBooking) o1;

        // data is cast to OfferBooking first, so any other type throws; a match needs the same
        // object as the presenter's order.
        return data== this.presenter.order;
    }
}

/*
 * Forwards each accepted value to the subject through onNext, cast to UpdateWallet for kind 0 and
 * to OrderBooking for any other kind, so a value of another type throws ClassCastException.
 */
package app.dispatch4;

import app.api.UpdateWallet;
import app.order.OrderBooking;
import t50.h_2;
import w40.f_2;

public final class SubjectForwarder implements f_2
{
    public final int kind;
    public final h_2 subject;

    public SubjectForwarder(h_2 subject, int i) {
        this.kind = i;
        this.subject = subject;
    }

    @Override
    public final void accept(Object obj)
    {
        switch (this.kind)
        {
            case 0:
                this.subject.onNext((UpdateWallet) obj);
                break;

            default:
                this.subject.onNext((OrderBooking) obj);
                break;
        }
    }
}

/*
 * Writes into the owning ViewModelSubject's subject as Optionals: mode 0 wraps each
 * DriverSubscriptionInfo as a present value, and any other mode turns a DismissEvent into an empty
 * one.
 */
package app.feature;

import app.rx.DismissEvent;
import app.api.DriverSubscriptionInfo;

import java.util.Optional;

public final class EventEmitter implements w40.f_2 {

    public final int mode;
    public final ViewModelSubject owner;

    public EventEmitter(ViewModelSubject owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void accept(final Object argument1) {

        switch (mode) {
            case 0: {
                final DriverSubscriptionInfo driverSubscriptionInfoEvent = (DriverSubscriptionInfo) argument1;

                // Optional.of throws NullPointerException on null, so mode 0 needs a non-null
                // event.
                owner.subject.onNext(Optional.of(driverSubscriptionInfoEvent));

                break;
            }
            default: {
                // Only the cast reads the event; its arrival alone triggers the empty value.
                final DismissEvent sessionEvent = (DismissEvent) argument1;

                owner.subject.onNext(Optional.empty());
            }
        }

    }
}

/*
 * Forwards each accepted event to a t50.b_2 subject with onNext. Kind 0 casts the event to
 * Optional and any other kind to DriverStatus, so a mismatched event throws ClassCastException
 * before anything is emitted.
 */
package app.feature;

import java.util.Optional;

import app.api.DriverStatus;

public final class SubjectForwarder 
implements w40.f_2 {
    public final int kind;
    public final t50.b_2 subject;

    @Override
    public final void accept(Object event) {
        int kind = this.kind;

        t50.b_2 subject = this.subject;

        switch (kind) {
            case 0:
                subject
                    .onNext((Optional) event);
                return;

            default:
                subject
                    .onNext((DriverStatus) event);
        }
    }

    public SubjectForwarder(t50.b_2 subject, int kind) {
        this.kind = kind;
        this.subject = subject;
    }
}

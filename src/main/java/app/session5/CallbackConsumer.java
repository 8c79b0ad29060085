/*
 * Passes one value to the subject by kind: 0 as an AuthenticationPasswordResponse to onSuccess, 1
 * as a Throwable to onError, any other kind as an AuthenticateResponse to onSuccess; a value of
 * the wrong type throws ClassCastException.
 */
package app.session5;

import app.api.AuthenticateResponse;
import app.api.AuthenticationPasswordResponse;

import w40.f_2;

public final class CallbackConsumer implements f_2 {

    public final int kind;
    public final t50.f_2 subject;


    public CallbackConsumer(t50.f_2 subject, int kind) {
        this.kind = kind;

        this.subject = subject;
    }

    @Override
    public final void accept(Object arg) {
        switch (kind) {
            case 0:
                subject.onSuccess((AuthenticationPasswordResponse) arg);
                break;
            case 1:
                subject.onError((Throwable) arg);
                break;
            default:
                subject.onSuccess((AuthenticateResponse) arg);
                break;
        }
    }

}

package app.requests;

import app.screens.ErrorDisplay;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * A payment request being followed on screen: each status update is kept and sent on (statuses);
 * its errors are shown by the owner.
 */
public final class RequestHandle {
    public final ErrorDisplay owner;
    public final BehaviorSubject<Object> statuses = BehaviorSubject.create();

    public RequestHandle(ErrorDisplay owner) {
        this.owner = owner;
    }

    public void update(Object status) {
        statuses.onNext(status);
    }
}

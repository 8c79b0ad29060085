package auth;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * A session's login: before it is logged in only the login response is taken (TaskDispatcher
 * kind 19), which sets the logged-in flag and, on success, the state the session starts from.
 * Observers follow both through the subjects.
 */
public final class LoginFlow {
    public final BehaviorSubject<Boolean> loggedIn = BehaviorSubject.createDefault(false);
    public final BehaviorSubject<Object> state = BehaviorSubject.create();
    /** Whether the last state came with a login (true) or from a later update. */
    public volatile boolean stateFromLogin;

    public void setLoggedIn(boolean value) {
        loggedIn.onNext(value);
    }


    public void applyState(Object payload, boolean fromLogin) {
        stateFromLogin = fromLogin;
        if (payload != null) {
            state.onNext(payload);
        }
    }
}

package repositories;

import subjects.StateSubject;

/** The driver's profile as last loaded, for whoever observes it. */
public final class ProfileRepository {
    public final StateSubject<Object> profile = new StateSubject<>();

    public void update(Object value) {
        profile.onNext(value);
    }
}

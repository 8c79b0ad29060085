package app.services;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * A numeric setting that the app changes.
 */
public final class SettingsService {
    /** The setting's value; it reaches the observers of values. */
    public final BehaviorSubject<Integer> values = BehaviorSubject.create();

    public void update(int value) {
        values.onNext(value);
    }
}

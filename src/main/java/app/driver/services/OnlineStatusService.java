package app.driver.services;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Whether each passenger is on line in the chat, as the chat server tells: observe gives the
 * passenger's state now and on each change (nothing for a passenger with no id).
 */
public final class OnlineStatusService {
    private final ConcurrentHashMap<Object, BehaviorSubject<Boolean>> states = new ConcurrentHashMap<>();

    public Observable<Boolean> observe(Object passengerId) {
        if (passengerId == null) {
            return Observable.empty();
        }
        return states.computeIfAbsent(passengerId, id -> BehaviorSubject.createDefault(Boolean.FALSE));
    }

    public void setOnline(Object passengerId, boolean online) {
        states.computeIfAbsent(passengerId, id -> BehaviorSubject.createDefault(Boolean.FALSE)).onNext(online);
    }
}

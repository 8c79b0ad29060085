package holders;

import io.reactivex.rxjava3.core.Completable;
import repositories.DriversControlRepository;
import subjects.StateSubject;

/**
 * Up to four values kept together: the main screen's drivers control parts (the repositories and
 * the progress and enabled subjects), or the data of a future order to show.
 */
public final class ValueHolder {

    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public ValueHolder() {
    }

    public ValueHolder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Drivers control form: switches it on or off in the repository (first). The progress subject
     * (third) is true while the switch runs, and the enabled subject (fourth) takes the new value
     * once it is done.
     */
    @SuppressWarnings("unchecked")
    public Completable update(boolean enabled) {
        StateSubject<Object> progress = (StateSubject<Object>) third;
        StateSubject<Object> value = (StateSubject<Object>) fourth;
        return Completable.defer(() -> {
            progress.onNext(Boolean.TRUE);
            return ((DriversControlRepository) first).setEnabled(enabled);
        }).doOnComplete(() -> value.onNext(enabled)).doFinally(() -> progress.onNext(Boolean.FALSE));
    }
}

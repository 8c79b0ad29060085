package streamops;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;

/** A stream that a job feeds through an emitter, once per subscriber (rxjava3's create). */
public final class EmitterSource extends Observable<Object> {
    public final ObservableOnSubscribe<Object> task;
    public final int kind;

    public EmitterSource(ObservableOnSubscribe<Object> task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    protected void subscribeActual(Observer<? super Object> observer) {
        Observable.create(task).subscribe(observer);
    }
}

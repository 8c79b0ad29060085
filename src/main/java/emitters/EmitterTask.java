package emitters;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * The job that feeds a created stream, chosen by kind. No kind's job is known from the code that
 * makes these (the service locator's stream, kind 24), so the stream fails, naming the kind.
 */
public final class EmitterTask implements ObservableOnSubscribe<Object> {
    public final int kind;

    public EmitterTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void subscribe(ObservableEmitter<Object> emitter) {
        emitter.onError(new IllegalStateException("EmitterTask: no job for kind " + kind));
    }
}

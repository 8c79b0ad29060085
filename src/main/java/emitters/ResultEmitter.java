package emitters;

import io.reactivex.rxjava3.core.MaybeObserver;
import streams.ResultSink;

/**
 * The result of a screen controller or a request: it ends once, with a value, an error or
 * nothing, and hands that end to those subscribed and to any later subscriber. The app's maybe
 * subject (t50.f_2) does the work.
 */
public final class ResultEmitter implements ResultSink {
    public final t50.f_2<Object> subject = new t50.f_2<>();

    public void subscribe(MaybeObserver<? super Object> observer) {
        subject.subscribe(observer);
    }

    public void onSuccess(Object value) {
        subject.onSuccess(value);
    }

    public void onComplete() {
        subject.onComplete();
    }

    public void error(Throwable error) {
        subject.onError(error);
    }
}

package binding;

import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * What a screen model hands its view: state keeps the latest view data for a view that binds
 * later, dialogs carries each dialog to show once.
 */
public final class ViewChannels {
    public final StateChannel state = new StateChannel();
    public final DialogChannel dialogs = new DialogChannel();

    public static final class StateChannel {
        public final BehaviorSubject<Object> values = BehaviorSubject.create();

        public void publish(Object viewData) {
            values.onNext(viewData);
        }
    }

    public static final class DialogChannel {
        public final PublishSubject<Object> values = PublishSubject.create();

        public void show(Object dialog) {
            values.onNext(dialog);
        }
    }
}

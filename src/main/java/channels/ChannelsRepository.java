package channels;

import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import subjects.StateSubject;

/** The job channels the driver belongs to (trip.JobChannel), as last loaded. */
public final class ChannelsRepository {
    public final StateSubject<Object> subject = new StateSubject<>();

    /** The channel list, every time it changes; nothing until it is first loaded. */
    public Observable<Object> channels() {
        return subject.hide();
    }

    public void update(List<?> channels) {
        subject.onNext(channels == null ? Collections.emptyList() : new ArrayList<>(channels));
    }
}

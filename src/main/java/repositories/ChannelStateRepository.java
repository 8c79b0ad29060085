package repositories;

import java.util.Collections;
import java.util.Map;
import subjects.StateSubject;

/** The state of each of the driver's channels by channel id (true: active), as last reported. */
public final class ChannelStateRepository {
    public final StateSubject<Object> state = StateSubject.createDefault(Collections.emptyMap());

    public void update(Map<?, ?> channels) {
        state.onNext(channels);
    }
}

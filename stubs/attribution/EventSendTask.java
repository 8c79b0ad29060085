// Stand-in for the social SDK's hand-over of an event to on-device processing (the SDK and its
// service are not in this build): the events handed over are kept in memory.
package attribution;

import java.util.ArrayList;
import java.util.List;

public final class EventSendTask implements Runnable {
    public static final List<Object> sent = new ArrayList<>();

    private final String applicationId;
    private final Object event;
    private final int kind;

    public EventSendTask(String applicationId, Object event, int kind) {
        this.applicationId = applicationId;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (sent) {
            sent.add(event);
        }
    }
}

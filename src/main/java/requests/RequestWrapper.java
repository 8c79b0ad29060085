package requests;

import analytics.AnalyticsGroupTracker;
import app.message.Envelope;
import app.navigation2.ConnectionAction;
import app.navigation2.JobWrapper;
import java.util.Arrays;
import messaging.MessageSender;

/**
 * One callback of a request or tracker, chosen by kind: as a function it makes a request's completable
 * (4: runs the connection action on the channel it gets; 6: adds the messages it gets to the job's
 * envelope), as a consumer it hands updates to an analytics tracker (7: the remote config changed,
 * the group is read again; 9: the network type changed).
 */
public final class RequestWrapper implements io.reactivex.rxjava3.functions.Function<Object, Object>,
        io.reactivex.rxjava3.functions.Consumer<Object> {
    public final Object target;
    public final int kind;

    public RequestWrapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 4:
                return ((ConnectionAction) target).execute((MessageSender) value);
            default: {
                // The envelope batches the messages; they go out when the job's envelope is sent.
                Envelope envelope = (Envelope) ((JobWrapper) target).value;
                envelope.messages.addAll(Arrays.asList((Object[]) value));
                return io.reactivex.rxjava3.core.Completable.complete();
            }
        }
    }

    @Override
    public void accept(Object value) {
        AnalyticsGroupTracker tracker = (AnalyticsGroupTracker) target;
        switch (kind) {
            case 7:
                tracker.updateGroup();
                return;
            default:
                tracker.track("NETWORK_TYPE", String.valueOf(value));
                return;
        }
    }
}

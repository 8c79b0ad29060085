package events;

import com.google.protobuf.t_2;
import contexts.EventContext;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;
import proto.ErrorCode;
import proto.ErrorKind;
import proto.EventKind;
import proto.EventRecord;
import proto.ProtoKey;
import sinks.EventSink;

/**
 * Sends in-app message events and errors to the engagement log as event records. The callers
 * start a record with newRecordBuilder once the installation id is known, add the event key
 * (EVENT_KEYS) or the error code (ERROR_KEYS), and hand the bytes to sink.
 */
public final class ProtoDispatcher {
    public static final Map<EventKind, ProtoKey> EVENT_KEYS;
    public static final Map<ErrorKind, ErrorCode> ERROR_KEYS;

    static {
        EnumMap<EventKind, ProtoKey> events = new EnumMap<>(EventKind.class);
        events.put(EventKind.IMPRESSION, ProtoKey.IMPRESSION_EVENT);
        events.put(EventKind.CLICK, ProtoKey.CLICK_EVENT);
        events.put(EventKind.DISMISS, ProtoKey.DISMISS_EVENT);
        EVENT_KEYS = Collections.unmodifiableMap(events);
        EnumMap<ErrorKind, ErrorCode> errors = new EnumMap<>(ErrorKind.class);
        errors.put(ErrorKind.UNSPECIFIED, ErrorCode.UNSPECIFIED_ERROR);
        errors.put(ErrorKind.IMAGE_FETCH, ErrorCode.IMAGE_FETCH_ERROR);
        errors.put(ErrorKind.IMAGE_DISPLAY, ErrorCode.IMAGE_DISPLAY_ERROR);
        errors.put(ErrorKind.IMAGE_UNSUPPORTED_FORMAT, ErrorCode.IMAGE_UNSUPPORTED_FORMAT);
        ERROR_KEYS = Collections.unmodifiableMap(errors);
    }

    public final EventSink sink;

    public ProtoDispatcher(EventSink sink) {
        this.sink = sink;
    }

    /** A record of the campaign seen by the installation, stamped now. */
    public t_2 newRecordBuilder(EventContext context, String installationId) {
        t_2 builder = new t_2(EventRecord.DEFAULT);
        builder.l();
        EventRecord record = (EventRecord) builder.b;
        EventRecord.setCampaignId(record, context.campaignId);
        EventRecord.setInstallationId(record, installationId);
        EventRecord.setClientTimestampMillis(record, System.currentTimeMillis());
        return builder;
    }
}

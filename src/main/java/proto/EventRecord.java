package proto;

import app.wire.TaggedDelegate;
import com.google.protobuf.v_2;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * One engagement record of an in-app message: the campaign, the installation that saw it, when,
 * and either the event key or the error code. Fields 1-5 in that order; unset fields are left out.
 */
public final class EventRecord extends v_2 {
    public static final EventRecord DEFAULT = new EventRecord();

    public String campaignId;
    public String installationId;
    public long clientTimestampMillis;
    public ProtoKey eventKey;
    public ErrorCode errorCode;

    public static void setCampaignId(EventRecord record, String campaignId) {
        record.campaignId = campaignId;
    }

    public static void setInstallationId(EventRecord record, String installationId) {
        record.installationId = installationId;
    }

    public static void setClientTimestampMillis(EventRecord record, long millis) {
        record.clientTimestampMillis = millis;
    }

    public static void setEventKey(EventRecord record, ProtoKey key) {
        record.eventKey = key;
    }

    public static void setErrorCode(EventRecord record, ErrorCode code) {
        record.errorCode = code;
    }

    @Override
    protected EventRecord copy() {
        EventRecord copy = new EventRecord();
        copy.campaignId = campaignId;
        copy.installationId = installationId;
        copy.clientTimestampMillis = clientTimestampMillis;
        copy.eventKey = eventKey;
        copy.errorCode = errorCode;
        return copy;
    }

    @Override
    public byte[] toByteArray() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        TaggedDelegate writer = new TaggedDelegate(stream, 12);
        try {
            if (campaignId != null) {
                writer.writeString(1, campaignId);
            }
            if (installationId != null) {
                writer.writeString(2, installationId);
            }
            if (clientTimestampMillis != 0L) {
                writer.writeInt64(3, clientTimestampMillis);
            }
            if (eventKey != null) {
                writer.writeEnum(4, eventKey.number);
            }
            if (errorCode != null) {
                writer.writeEnum(5, errorCode.number);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return stream.toByteArray();
    }
}

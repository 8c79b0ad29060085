// Stand-in for the work scheduling library's column converters of its workspec table (the served
// library, 2.7.1, predates the network request and trigger columns): the stored ints name the
// states and policies in their declaration order; the network request is stored as its transports
// then its capabilities (a count and the ints each), the content triggers as a count and, for each,
// its address and whether descendants count.
package converters;

import android.net.NetworkRequest;
import android.net.Uri;
import androidx.work.BackoffPolicy;
import androidx.work.ContentUriTriggers;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

public final class TypeConverters {
    private TypeConverters() {
    }

    public static WorkInfo.State toState(int value) {
        return byIndex(WorkInfo.State.values(), value, "state");
    }

    public static BackoffPolicy toBackoffPolicy(int value) {
        return byIndex(BackoffPolicy.values(), value, "backoff policy");
    }

    public static OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return byIndex(OutOfQuotaPolicy.values(), value, "out of quota policy");
    }

    public static NetworkType toNetworkType(int value) {
        return byIndex(NetworkType.values(), value, "network type");
    }

    public static NetworkRequest toNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) {
            return null;
        }
        NetworkRequest.Builder builder = new NetworkRequest.Builder();
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            int transports = in.readInt();
            for (int i = 0; i < transports; i++) {
                builder.addTransportType(in.readInt());
            }
            int capabilities = in.readInt();
            for (int i = 0; i < capabilities; i++) {
                builder.addCapability(in.readInt());
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Unreadable network request", e);
        }
        return builder.build();
    }

    public static ContentUriTriggers toContentUriTriggers(byte[] bytes) {
        ContentUriTriggers triggers = new ContentUriTriggers();
        if (bytes == null || bytes.length == 0) {
            return triggers;
        }
        try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes))) {
            int count = in.readInt();
            for (int i = 0; i < count; i++) {
                Uri uri = Uri.parse(in.readUTF());
                triggers.add(uri, in.readBoolean());
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Unreadable content URI triggers", e);
        }
        return triggers;
    }

    private static <E> E byIndex(E[] values, int value, String what) {
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to " + what);
        }
        return values[value];
    }
}

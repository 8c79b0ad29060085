package app.upload;

import app.futures.ResultCallback;
import app.payload.BytePayload;
import java.util.function.Function;

/**
 * Uploads byte payloads through its sender.
 */
public final class UploadClient {
    public final Function<BytePayload, Object> sender;

    public UploadClient(Function<BytePayload, Object> sender) {
        this.sender = sender;
    }

    /** Sends the payload and tells the callback the answer or the error. */
    public void submit(BytePayload payload, ResultCallback<Object> callback) {
        Object answer;
        try {
            answer = sender.apply(payload);
        } catch (RuntimeException e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(answer);
    }
}

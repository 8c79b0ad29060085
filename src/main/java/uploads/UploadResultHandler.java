package uploads;

import app.clock.TimeSource;
import io.reactivex.rxjava3.functions.Function;
import upload.UploadManager;

/** Kind 0: records how long the upload took on the manager and hands the answer on. */
public final class UploadResultHandler implements Function<Object, Object> {
    public final UploadManager manager;
    public final long startedAt;
    public final int kind;

    public UploadResultHandler(UploadManager manager, long startedAt, int kind) {
        this.manager = manager;
        this.startedAt = startedAt;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        manager.lastDurationMillis = ((TimeSource) manager.timeSource).now() - startedAt;
        return result;
    }
}

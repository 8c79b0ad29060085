package upload;

/** Uploads items (TaskDispatcher kind 17) and keeps how long the last one took, in ms. */
public final class UploadManager {
    public final Object timeSource;
    public volatile long lastDurationMillis;

    public UploadManager(Object timeSource) {
        this.timeSource = timeSource;
    }
}

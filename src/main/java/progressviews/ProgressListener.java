package progressviews;

/** Told when an animated progress ends. */
public interface ProgressListener {
    /** The progress ended at this value. */
    void onProgressEnd(float value);
}

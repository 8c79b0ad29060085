package progressviews;

/** Told when an animated progress ends. */
public interface ProgressListener {
}

package app.ui6;

/**
 * One message queued for the screen's message bar (EnqueuePresenter.queue): its text (null once it
 * is taken away) and the text's hash, whether it tells of a success (disableStatic), and how long
 * it shows in ms.
 */
public final class VisibilityState {
    public final String text;
    public final int hash;
    public final boolean disableStatic;
    public final long duration;

    public VisibilityState(String text, int hash, boolean disableStatic, long duration) {
        this.text = text;
        this.hash = hash;
        this.disableStatic = disableStatic;
        this.duration = duration;
    }
}

package app.ui6;

import app.binding.TimeLinePresenter;

/** A progress update kept until the time line's view is attached; running it applies it then. */
public final class ProgressRunnable implements Runnable {
    public final TimeLinePresenter presenter;
    public final long timeLeftMs;
    public final long totalMs;

    public ProgressRunnable(TimeLinePresenter presenter, long timeLeftMs, long totalMs) {
        this.presenter = presenter;
        this.timeLeftMs = timeLeftMs;
        this.totalMs = totalMs;
    }

    @Override
    public void run() {
        presenter.setProgress(timeLeftMs, totalMs);
    }
}

package app.driver.ui;

import callbacks.Task;

/**
 * What the trip rating screen does once one of its requests has ended: kind 0 after the lost-item
 * flow it opened has closed, kind 1 after the chosen rating was sent (or failed to be). Either way
 * the rating screen is done and closes.
 */
public final class RatingCompletionAction implements Task {
    public final RatingPresenter presenter;
    public final int kind;

    public RatingCompletionAction(RatingPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
            default:
                this.presenter.finish2();
                return;
        }
    }
}

/*
 * Acts on a rating presenter when run: kind 0 sets its step to 1, and any other kind publishes its
 * state.
 */
package app.driver.ui;

public final class ReadyRunner implements w40.a_2 {
    public final int kind;
    public final RatingPresenter presenter;

    public ReadyRunner(RatingPresenter ratingPresenter, int i) {
        this.kind = i;
        this.presenter = ratingPresenter;
    }

    @Override // w40.a_2
    public final void run() {
        switch (this.kind) {
            case 0:
                this.presenter.step = 1;
                return;
            default:
                this.presenter.publishState();
                return;
        }
    }
}

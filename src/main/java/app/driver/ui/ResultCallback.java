package app.driver.ui;

import app.binding.Observer;

/**
 * Watches a screen coordinator's view, chosen by kind. Kind 8: each time a view is bound the
 * captured action runs (the wallet screen then shows what came while it had none).
 */
public final class ResultCallback implements Observer {
    public final Runnable action;
    public final int kind;

    public ResultCallback(Runnable action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void onBind(Object view) {
        if (kind == 8) {
            action.run();
        }
    }

    @Override
    public void onUnbind(Object view) {
        // Kind 8 acts on binding only: with the view gone there is nothing to show.
    }
}

package actions;

import app.support2.SupportViewModel;
import io.reactivex.rxjava3.functions.Action;

/** An action on a screen; kind 20 ends the support screen's loading state. */
public final class ScreenActions implements Action {
    public final Object owner;
    public final int kind;

    public ScreenActions(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 20) {
            ((SupportViewModel) owner).updateState(false);
        }
    }
}

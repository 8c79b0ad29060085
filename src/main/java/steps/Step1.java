package steps;

import app.dialog2.DialogController;
import app.listener.NoInternetBarHider;
import app.model.Titled;
import app.ui6.EnqueuePresenter;
import app.ui6.VisibilityState;

/**
 * Applies a bound value to its view later (posted by BindingAction): kind 5 shows the dialog,
 * kind 6 shows the queued message in the screen's message bar (one without text hides it).
 */
public final class Step1 implements Runnable {
    public final Object presenter;
    public final Object target;
    public final Object value;
    public final int kind;

    public Step1(Object presenter, Object target, Object value, int kind) {
        this.presenter = presenter;
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((DialogController) target).show((Titled) value);
        } else {
            ((NoInternetBarHider) target).show((EnqueuePresenter) presenter, (VisibilityState) value);
        }
    }
}

package dispatch;

import android.view.View;
import app.camera2.HandlerChain;
import kotlin.jvm.functions.Function1;

/** A queued update posted to a view; kind 8 runs it on the view its chain is bound to, if still bound. */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object update;

    public DispatchRunnable(int kind, Object target, Object update) {
        this.kind = kind;
        this.target = target;
        this.update = update;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        View view = (View) ((HandlerChain) target).primary;
        if (view != null) {
            ((Function1<View, Object>) update).invoke(view);
        }
    }
}

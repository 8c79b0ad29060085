package app.core3;

import app.binding.BindingNullable;
import app.binding.ReceiverViewBinder;
import app.binding.SwitchBinder;
import app.binding.TimeLinePresenter;
import app.dialog2.DialogController;
import app.map2.LocationMapFragment;
import app.rx.DismissEvent;
import app.ui6.EnqueuePresenter;
import app.ui6.ListenerPresenter;

/**
 * A task handed to a view or posted for later; kind picks the owner's type and what runs. A target
 * of the wrong type for the kind fails with ClassCastException.
 */
public final class PendingTaskRunnable implements Runnable {
    public final Object target;

    public final int kind;

    public PendingTaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // The network's capabilities changed: the monitor reads them again.
                ((NetworkStateMonitor) target).onCapabilitiesChanged();
                return;
            case 4:
                // The map's view has its size now: the pending padding and options are applied.
                ((LocationMapFragment) target).applyPendingUpdate();
                return;
            case 5:
                // The second frame after the map is ready: the zoom is read and readiness signalled.
                ((LocationMapFragment) target).onCameraUpdated();
                return;
            case 19:
                ((ListenerPresenter) target).events.onNext(DismissEvent.INSTANCE);
                return;
            case 20:
                ((DialogController) target).dismissDialog();
                return;
            case 21:
                ((SwitchBinder) target).subject.onNext(DismissEvent.INSTANCE);
                return;
            case 22:
                // The message's time is up: the message bar hides it.
                ((EnqueuePresenter) target).hide();
                return;
            case 23:
                // The view is there now: the progress cleared while detached is cleared on it.
                ((TimeLinePresenter) target).clearProgress();
                return;
            case 24:
                ((ReceiverViewBinder) target).subject.onNext(DismissEvent.INSTANCE);
                return;
            case 26:
                // The list's swipe demo has played: the screen is told, so it is not shown again.
                ((BindingNullable) target).swipeDemoShown.onNext(DismissEvent.INSTANCE);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + kind + " for " + target);
        }
    }
}

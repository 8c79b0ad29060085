/*
 * Reacts to changes for a TaximeterControl. When the toggle view is enabled, onChanged subscribes
 * the control; when it is disabled, a started control has its subscriptions cleared, its polling
 * timer cancelled and isStarted reset. accept depends on the mode: mode 0 handles an activity
 * flag, mode 2 records a start location, and every other mode just refreshes the state.
 */
package app.driver.ui;

import app.binding.Callback;
import app.binding.ToggleViewBinder;
import app.message.LocationData;

public final class LifecycleHandler implements w40.f_2, Callback {
    public final int mode;
    public final TaximeterControl control;

    public LifecycleHandler(final TaximeterControl control, final int mode) {
        this.mode = mode;
        this.control = control;
    }

    @Override
    public void onChanged() {
        final TaximeterControl target = this.control;
        if ((Boolean) ((ToggleViewBinder) target.view.delegate).enabledProperty.value) {
            target.subscribe();
            return;
        }
        // Guarded so that disabling an already stopped control does nothing.
        if (target.isStarted) {
            target.disposables.clear();
            target.pollingTimer.cancel();
            target.isStarted = false;
        }

    }

    @Override
    public void accept(final Object value) {
        switch (this.mode) {
            case 0:
                final boolean active = (Boolean) value;
                final TaximeterControl target = this.control;
                final androidx.fragment.app.p_2 task = target.updateTask;
                // When inactive, the update task is scheduled to run after 10000 ms. When active,
                // any pending run is cancelled, isActive is set and the state is refreshed at
                // once.
                if (!active) {
                    target.tariffCalculator.postDelayed(task, 10000L);
                } else {
                    target.tariffCalculator.removeCallbacks(task);
                    target.isActive = true;
                    target.updateState();
                }
                break;
            case 1:
                this.control.updateState();
                break;
            case 2:
                final LocationData location = (LocationData) value;
                final TaximeterControl owner = this.control;
                // Stored before updateState so the refresh sees the new start position.
                owner.startPosition = location;
                owner.updateState();
                break;
            default:
                this.control.updateState();
        }

    }
}

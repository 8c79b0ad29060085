/*
 * Rx action bound to a DetailPresenter whose kind picks its work: kind 0 hides the progress
 * indicator by emitting SHOW_PROGRESS false, and any other kind closes the screen through finish2.
 */
package app.driver.ui;

import app.screens.OnboardingAction;
import io.reactivex.rxjava3.functions.Action;

/**
 * Actions run for a DetailPresenter: hide the progress or close the screen.
 */
public final class ProgressTask implements Action {
    public final int kind;
    public final DetailPresenter owner;

    public ProgressTask(DetailPresenter owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                OnboardingAction action = OnboardingAction.SHOW_PROGRESS;
                Boolean value = Boolean.FALSE;
                owner.emit(action, value);
                return;
            }
            default:
                owner.finish2();
                return;
        }
    }
}

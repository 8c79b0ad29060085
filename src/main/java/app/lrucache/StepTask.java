package app.lrucache;

import app.dispatch.InitializeAppStep;

/** Kind 2: runs the startup step again, as its timer does when the step is to be retried. */
public final class StepTask implements Runnable {
    public final InitializeAppStep step;
    public final int kind;

    public StepTask(InitializeAppStep step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void run() {
        step.onStart();
    }
}

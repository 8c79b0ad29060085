package app.steps;

/**
 * One step of a StepChain. The chain starts a step when it reaches it (the step is then waiting)
 * and goes past it once the step is ready or is to be skipped. complete() marks the step done and
 * lets the chain go on; reset() makes it due again.
 */
public abstract class SwipeTracker {
    public StepChain chain;
    public boolean started;
    public boolean waiting;
    public boolean completed;

    public abstract String getStepName();

    /** Runs when the chain reaches the step. */
    public void onStart() {
    }

    /** Undoes what onStart set up; runs when a started step is reset. */
    public void cancel() {
    }

    public boolean isReady() {
        return completed;
    }

    public boolean shouldSkip() {
        return false;
    }

    public void complete() {
        completed = true;
        waiting = false;
        if (chain != null && !chain.resetting) {
            chain.proceed();
        }
    }

    public void reset() {
        if (started) {
            started = false;
            cancel();
        }
        completed = false;
        waiting = false;
    }

    @Override
    public String toString() {
        return getStepName();
    }
}

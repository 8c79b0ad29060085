package app.steps;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs steps in their list order: proceed() goes past every step that is ready or to be skipped
 * and starts the first one that is neither, which the chain then waits on. While resetting, or
 * while a change is pending, steps that complete do not move the chain; endReset and update
 * settle it.
 */
public final class StepChain {
    public final List steps = new ArrayList();
    public boolean resetting;
    public boolean pending;
    private boolean proceeding;

    /** The step the chain waits on, or null once every step is passed. */
    public SwipeTracker current;
    /** The step the chain waited on when a pending change began to settle (update). */
    private SwipeTracker settling;

    public void proceed() {
        if (resetting || pending || proceeding) {
            return;
        }
        proceeding = true;
        try {
            SwipeTracker next = null;
            for (Object item : steps) {
                SwipeTracker step = (SwipeTracker) item;
                if (!step.completed && !step.shouldSkip() && !step.isReady()) {
                    next = step;
                    break;
                }
                step.waiting = false;
            }
            current = next;
            if (next != null) {
                // A step the change reset and the chain starts again as it settles is waited on once
                // its start has run: its start is inside the state listeners' round, whose state the
                // step is told again when its listener's turn comes.
                boolean restarted = next == settling && !next.started;
                next.waiting = !restarted;
                if (!next.started) {
                    next.started = true;
                    next.onStart();
                }
                if (restarted) {
                    next.waiting = true;
                }
            }
        } finally {
            proceeding = false;
        }
        // A step that completed or became ready while it started lets the chain go on at once.
        SwipeTracker step = current;
        if (step != null && (step.completed || step.isReady() || step.shouldSkip())) {
            proceed();
        }
    }

    public void advance() {
        proceed();
    }

    /** Ends a reset; the chain goes on when proceedNow is set. */
    public void endReset(boolean proceedNow) {
        resetting = false;
        if (proceedNow) {
            proceed();
        }
    }

    /** Settles a pending change; the chain goes on when canProceed is set. */
    public void update(boolean canProceed) {
        pending = false;
        if (canProceed) {
            settling = current;
            try {
                proceed();
            } finally {
                settling = null;
            }
        }
    }
}

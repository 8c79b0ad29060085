/*
 * Pauses (mode 0) or resumes (any other mode) endpoint search on a ResolverSession. Each direction
 * acts only when searchPaused is in the opposite state, so repeated calls do nothing. Exceptions
 * are logged under pauseSearch or resumeSearch instead of escaping.
 */
package app.config;

import app.scheme.SchemeResolverGroup;
import reporting.HttpRequest;

/**
 * Mode 0: pauseSearch — sets searchPaused=true, orchestrator.running=true
 * Other modes: resumeSearch — sets searchPaused=false, orchestrator.running=false, requests more
 */
public final class SearchToggleTask implements Runnable {
    public final int mode;
    public final ResolverSession session;

    public SearchToggleTask(ResolverSession session, int mode) {
        this.mode = mode;
        this.session = session;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                ResolverSession eventHandler = this.session;
                try {
                    // The flag is the guard: the orchestrator is only touched on an actual
                    // transition.
                    if (!eventHandler.searchPaused) {
                        eventHandler.searchPaused = true;
                        SchemeResolverGroup orchestrator = (SchemeResolverGroup) eventHandler.orchestrator;
                        orchestrator.running = true;
                    }
                } catch (Exception e) {
                    ((HttpRequest) eventHandler.logger).logError("pauseSearch", e);
                }
                return;
            }
            default: {
                ResolverSession eventHandler = this.session;
                try {
                    if (eventHandler.searchPaused) {
                        eventHandler.searchPaused = false;
                        SchemeResolverGroup orchestrator = (SchemeResolverGroup) eventHandler.orchestrator;
                        orchestrator.running = false;
                        // Only resuming calls requestMore; pausing just sets the two flags.
                        orchestrator.requestMore(0L);
                    }
                } catch (Exception e) {
                    ((HttpRequest) eventHandler.logger).logError("resumeSearch", e);
                }
                return;
            }
        }
    }
}

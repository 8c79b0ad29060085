package d0;

import app.config.ResolverSession;

import logging.ConsoleLogger;

import reporting.HttpRequest;

/**
 * A resolver session's task, run on its io scheduler; the kind picks it. Kind 2 (the network state
 * monitor's): the connection client's running state (not running between a reset and a stop) is
 * kept on the session and logged when it changes.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final ResolverSession session;
    public final boolean value;

    public b_2(int kind, ResolverSession session, boolean value) {
        this.kind = kind;
        this.session = session;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                ResolverSession current = this.session;
                try {
                    if (current.clientRunning != value) {
                        current.clientRunning = value;
                        ((ConsoleLogger) ((HttpRequest) current.logger).logger).debug("Client running: " + value);
                    }
                } catch (Exception e) {
                    ((HttpRequest) current.logger).logError("setClientRunning", e);
                }
            }
        }
    }
}

/*
 * Handles the events that drive connection-trace timing for one ConnectionTracker, with kind
 * choosing the handler. Kind 0 takes foreground changes, 1 session readiness, 2 network validity,
 * 3 internet state, 4 ConnectionState and 5 session state. Any other kind writes a finished
 * trace's metrics, and the tracker uses 6 for that. ConnectionTracePlugin subscribes kinds 0 to 5
 * to its streams, each routed through the same executor. Kind 4 opens the pair of traces, kinds 5
 * and 1 stamp later milestones, and both hand traces to the tracker's finishTrace, which calls
 * back into the default branch.
 */
package app.connection;

import app.dispatch10.ScrollIdleRunnable;


import app.util.DisposeUtil;

import text.TemplateFormatter;
import app.recaptcha.TraceFactory;
import app.recaptcha.TraceSession;

import java.util.concurrent.TimeUnit;

import logging.ConsoleLogger;

import t40.t_2;

import w40.f_2;

public final class ConnectionTraceConsumer implements f_2 {
    /**
     * Fixed at construction; ConnectionTracePlugin uses 0 to 5 and finishTrace uses 6.
     */
    public final int kind;
    public final ConnectionTracker tracker;

    public ConnectionTraceConsumer(ConnectionTracker connectionTracker, int i) {
        this.kind = i;
        this.tracker = connectionTracker;
    }

    @Override // w40.f_2
    public final void accept(Object message) {
        switch (this.kind) {
            case 0: {
                boolean isForeground = (Boolean) message;
                ConnectionTracker connectionTracker = this.tracker;
                // Only a foreground-to-background change drops thresholdTrace and disposes the
                // timeout. flowTrace survives and can still finish later, though finishTrace
                // writes nothing while foreground is false.
                if (connectionTracker.foreground && !isForeground) {
                    connectionTracker.log.debug("Stopped tracking of connection traces because of app backgrounded.");
                    connectionTracker.thresholdTrace = null;
                    DisposeUtil.dispose(connectionTracker.timeoutSubscription);
                }
                // Stored on every event, since finishTrace requires this flag before writing.
                connectionTracker.foreground = isForeground;
                return;
            }
            case 1: {
                boolean ready = (Boolean) message;
                ConnectionTracker connectionTracker = this.tracker;
                ConsoleLogger consoleLogger = connectionTracker.log;
                // A false value is ignored; a true one ends both traces.
                if (ready) {
                    ConnectionTrace flowTrace = connectionTracker.flowTrace;
                    if (flowTrace != null) {
                        try {
                            // The timestamp is written before advanceState, so it is set even when
                            // advanceState refuses the step because an earlier milestone was
                            // missed.
                            flowTrace.sessionReadyAt = System.currentTimeMillis();
                            flowTrace.advanceState(6);
                        } catch (Throwable e) {
                            consoleLogger.errorThrowable(e);
                        }
                    }
                    // The threshold trace is stamped separately, so a throw on one trace is logged
                    // and does not stop the other.
                    ConnectionTrace thresholdTrace = connectionTracker.thresholdTrace;
                    if (thresholdTrace != null) {
                        try {
                            thresholdTrace.sessionReadyAt = System.currentTimeMillis();
                            thresholdTrace.advanceState(6);
                        } catch (Throwable e) {
                            consoleLogger.errorThrowable(e);
                        }
                    }
                    // flowTrace is finished regardless of age. thresholdTrace goes through
                    // finishIfFresh and is written only if less than twice the threshold has
                    // passed since the traces opened.
                    connectionTracker.finishTrace(connectionTracker.flowTrace);
                    connectionTracker.finishIfFresh(connectionTracker.thresholdTrace);
                    // The fields are cleared only after finishing, because the calls above read
                    // them. Clearing first would pass null to finishTrace, which then writes
                    // nothing.
                    connectionTracker.flowTrace = null;
                    connectionTracker.thresholdTrace = null;
                    DisposeUtil.dispose(connectionTracker.timeoutSubscription);
                }
                return;
            }
            case 2:
                // finishTrace writes nothing unless this flag is true.
                this.tracker.networkActive = (Boolean) message;
                return;
            case 3:
                ((Boolean) message).booleanValue();
                this.tracker.getClass();
                return;
            case 4: {
                ConnectionState connectionState = (ConnectionState) message;
                ConnectionTracker connectionTracker = this.tracker;
                t_2 clock = connectionTracker.clock;
                TraceFactory traceFactory = connectionTracker.traceFactory;
                // Only the first CONNECTING while pendingStart holds opens traces. Nothing in
                // these classes sets the flag back, so later state events are ignored for this
                // tracker.
                if (connectionTracker.pendingStart) {
                    // Ordinal 0 (IDLE) drops any traces; ordinal 2 (CONNECTED) returns without
                    // change.
                    int ordinal = connectionState.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            connectionTracker.pendingStart = false;
                            // The flow trace and the threshold trace start together, each at state
                            // 1 with its endpoint counts set to 0.
                            connectionTracker.flowTrace = new ConnectionTrace(traceFactory.createTrace("app_communication_flow"));
                            ConnectionTrace thresholdTrace = new ConnectionTrace(traceFactory.createTrace("app_communication_flow_threshold"));
                            connectionTracker.thresholdTrace = thresholdTrace;
                            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                            clock.getClass();
                            // Marks when tracking began; finishIfFresh measures a trace's age from
                            // this value.
                            connectionTracker.lastEventMillis = clock.a(timeUnit);
                            // The subscription is kept so the ready handler, backgrounding, the
                            // no-auth branch of kind 5 and the plugin's onHide can dispose it.
                            connectionTracker.timeoutSubscription = clock.d(new ScrollIdleRunnable(connectionTracker, 17), connectionTracker.noConnectionThresholdMillis, timeUnit);
                            return;
                        }
                        return;
                    }
                    connectionTracker.flowTrace = null;
                    connectionTracker.thresholdTrace = null;
                    return;
                }
                return;
            }
            case 5: {
                app.session5.ConnectionState sessionState = (app.session5.ConnectionState) message;
                ConnectionTracker connectionTracker = this.tracker;
                ConsoleLogger consoleLogger = connectionTracker.log;
                // Dispatches on the ordinal of the session state.
                int ordinal = sessionState.ordinal();
                // Ordinal 22 stamps signedInAt and aims both traces at state 5. It finishes
                // neither, leaving that to the ready handler.
                if (ordinal != 22) {
                    switch (ordinal) {
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 13:
                        case 14:
                        case 15:
                        case 16:
                        case 18:
                            // These ordinals abandon both traces without writing any metrics.
                            connectionTracker.flowTrace = null;
                            connectionTracker.thresholdTrace = null;
                            break;
                        // Ordinal 8 stamps initializedAt and aims both traces at state 4.
                        case 8: {
                            ConnectionTrace flowTrace = connectionTracker.flowTrace;
                            if (flowTrace != null) {
                                try {
                                    flowTrace.initializedAt = System.currentTimeMillis();
                                    flowTrace.advanceState(4);
                                } catch (Throwable e) {
                                    consoleLogger.errorThrowable(e);
                                }
                            }
                            ConnectionTrace thresholdTrace = connectionTracker.thresholdTrace;
                            if (thresholdTrace != null) {
                                try {
                                    thresholdTrace.initializedAt = System.currentTimeMillis();
                                    thresholdTrace.advanceState(4);
                                } catch (Throwable e) {
                                    consoleLogger.errorThrowable(e);
                                }
                            }
                            // When the tracker was built without an auth token, ordinal 8 ends
                            // tracking. Both traces are finished as in the ready handler, then
                            // cleared, so later events find no trace.
                            if (!connectionTracker.hasAuthToken) {
                                connectionTracker.finishTrace(connectionTracker.flowTrace);
                                connectionTracker.finishIfFresh(connectionTracker.thresholdTrace);
                                connectionTracker.flowTrace = null;
                                connectionTracker.thresholdTrace = null;
                                DisposeUtil.dispose(connectionTracker.timeoutSubscription);
                            }
                            break;
                        }
                        // Ordinal 17 also abandons both traces; ordinals not listed leave them
                        // untouched.
                        case 17:
                            connectionTracker.flowTrace = null;
                            connectionTracker.thresholdTrace = null;
                            break;
                        default:
                            break;
                    }
                } else {
                    ConnectionTrace flowTrace = connectionTracker.flowTrace;
                    if (flowTrace != null) {
                        try {
                            flowTrace.signedInAt = System.currentTimeMillis();
                            flowTrace.advanceState(5);
                        } catch (Throwable e) {
                            consoleLogger.errorThrowable(e);
                        }
                    }
                    ConnectionTrace thresholdTrace = connectionTracker.thresholdTrace;
                    if (thresholdTrace != null) {
                        try {
                            thresholdTrace.signedInAt = System.currentTimeMillis();
                            thresholdTrace.advanceState(5);
                        } catch (Throwable e) {
                            consoleLogger.errorThrowable(e);
                        }
                    }
                }
                return;
            }
            default: {
                // Reached for any kind outside 0 to 5; finishTrace builds kind 6 and passes the
                // trace to write.
                ConnectionTrace connectionTrace = (ConnectionTrace) message;
                ConnectionTracker connectionTracker = this.tracker;
                boolean hasAuthToken = connectionTracker.hasAuthToken;
                boolean vpnActive = (Boolean) connectionTracker.vpnSupplier.get();
                TraceSession traceSession = connectionTrace.eventLogger;
                // logged makes the write happen once per trace, even if finishTrace is called on
                // it again.
                if (!connectionTrace.logged) {
                    connectionTrace.logged = true;
                    // Each stage metric is written only once the state reaches that stage. Its
                    // value is the gap from the previous timestamp, or -1 if the stage's own
                    // timestamp was never set. For example, startedAt 1000 and connectedAt 1450
                    // give connected_in 450.
                    if (TemplateFormatter.ordinal(connectionTrace.state) >= 1) {
                        long connectedAt = connectionTrace.connectedAt;
                        traceSession.setMetric("connected_in", connectedAt < 0 ? -1L : connectedAt - connectionTrace.startedAt);
                    }
                    if (TemplateFormatter.ordinal(connectionTrace.state) >= 2) {
                        long protocolEstablishedAt = connectionTrace.protocolEstablishedAt;
                        traceSession.setMetric("protocol_established_in", protocolEstablishedAt < 0 ? -1L : protocolEstablishedAt - connectionTrace.connectedAt);
                    }
                    if (TemplateFormatter.ordinal(connectionTrace.state) >= 3) {
                        long initializedAt = connectionTrace.initializedAt;
                        traceSession.setMetric("initialized_in", initializedAt < 0 ? -1L : initializedAt - connectionTrace.protocolEstablishedAt);
                    }
                    if (TemplateFormatter.ordinal(connectionTrace.state) >= 4) {
                        long signedInAt = connectionTrace.signedInAt;
                        traceSession.setMetric("signed_in", signedInAt < 0 ? -1L : signedInAt - connectionTrace.initializedAt);
                    }
                    if (TemplateFormatter.ordinal(connectionTrace.state) >= 5) {
                        long sessionReadyAt = connectionTrace.sessionReadyAt;
                        // Same rule with the comparison reversed: a non-negative sessionReadyAt
                        // gives its gap from signedInAt, otherwise -1.
                        traceSession.setMetric("session_ready_in", sessionReadyAt >= 0 ? sessionReadyAt - connectionTrace.signedInAt : -1L);
                    }
                    String str = connectionTrace.logId;
                    // log_id is added only when logId is non-null.
                    if (str != null) {
                        traceSession.setAttribute("log_id", str);
                    }
                    String lastState;
                    // The raw state, 1 to 6, names the last milestone reached. Any other value
                    // throws, which finishTrace catches and logs; logged is then already set and
                    // flush is never reached.
                    switch (connectionTrace.state) {
                        case 1:
                            lastState = "CONNECTING";
                            break;
                        case 2:
                            lastState = "CONNECTED";
                            break;
                        case 3:
                            lastState = "PROTOCOL_ESTABLISHED";
                            break;
                        case 4:
                            lastState = "INITIALIZED";
                            break;
                        case 5:
                            lastState = "SIGNED";
                            break;
                        case 6:
                            lastState = "SESSION_READY";
                            break;
                        default:
                            throw new NullPointerException();
                    }
                    traceSession.setAttribute("last_state", lastState);
                    // has_auth_token is the value fixed when the tracker was built. vpn comes from
                    // the CachedSupplier, which calls its source at most once per 30000 clock
                    // units.
                    traceSession.setAttribute("has_auth_token", String.valueOf(hasAuthToken));
                    traceSession.setAttribute("vpn", true != vpnActive ? "false" : "true");
                    traceSession.flush();
                    return;
                }
                return;
            }
        }
    }
}

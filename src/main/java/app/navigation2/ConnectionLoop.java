/*
 * Pipeline that merges an external eventBus with its own inputSubject into one stream and feeds
 * each item to a DialogButtonAction holding this loop and the messageProcessor. A DispatchAction
 * is attached for completion, and the assembled result is kept in flow. enqueue pushes a
 * ConnectionJob into that stream after logging it.
 */
package app.navigation2;

import java.util.Arrays;
import java.util.List;

import logging.ConsoleLogger;
import app.version.LogLevel;
import app.transaction.mapping.MappingFunction;
import app.driver.ui.DialogButtonAction;

import callbacks.DispatchAction;

public final class ConnectionLoop {

    public final ConsoleLogger logger;

    public final t40.a_2 flow;

    public volatile t50.l inputSubject;

    public volatile t50.o_2 outputSubject;

    public ConnectionLoop(final t40.n_2 eventBus,
                          final MappingFunction messageProcessor,
                          final ConsoleLogger logger) {
        // Has to be set before the sources list below is built, or the merge would get null as its
        // second source.
        this.inputSubject = new t50.l(new t50.h_2());
        this.logger = logger;

        final List sources = Arrays.asList(new t40.n_2[]{eventBus, this.inputSubject});
        final var bufferSize = t40.f_2.a;
        final var merged = t40.n_2.o(sources);
        y40.e_2.a(bufferSize, "maxConcurrency");
        y40.e_2.a(bufferSize, "bufferSize");
        final var mergedFlow = h0.d_2.H(new g50.k(merged, 2, bufferSize, bufferSize));

        final var messageHandler = new DialogButtonAction(21, this, messageProcessor);
        y40.e_2.a(2, "capacityHint");
        final var processor = h0.d_2.E(new c50.a_2(7, mergedFlow, messageHandler));

        final var completionHandler = new DispatchAction(this, 5);
        this.flow = h0.d_2.E(new c50.a_2(1, processor, completionHandler));
    }

    public void enqueue(final ConnectionJob job) {
        // Once inputSubject has been set to null, every further job is refused with this
        // exception.
        if (inputSubject == null) {
            throw new RuntimeException("Publisher has been already closed.");
        }

        // The job's describe() runs only inside LoopLogMessage.getMessage, not at this point.
        final var logMessage = new LoopLogMessage(this, job, 0);
        logger.logEntry(LogLevel.TRACE, null, logMessage);

        inputSubject.onNext(job);
    }
}

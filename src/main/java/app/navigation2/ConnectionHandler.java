/*
 * Binds a message handler to at most one SocketConnection at a time. attach stores the connection
 * with a compare-and-set and subscribes the connection loop; onMessage and onText accept traffic
 * only from that connection; detach clears it and completes the messages and signals subjects.
 * Texts are both queued on the ConnectionLoop and sent through sendRequest, with results tracked
 * by the FreeSpaceStrategy. A call naming any other connection is logged and thrown as a
 * RuntimeException, so attach must come before traffic and detach must name the same connection.
 */
package app.navigation2;

import app.driver.ui.DialogButtonAction;
import app.driver.ui.ResultSupplier;


import g50.f0_2;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import logging.ConsoleLogger;
import logging.LoggerFactory;

import app.proto2.Message;

import messaging.MessageSender;
import app.transaction.mapping.MappingFunction;
import reactive.EventBus;
import messaging.TextSupplier;

import requests.RequestWrapper;

import app.connection2.SocketConnection;

import subscriptions.FreeSpaceStrategy;

public final class ConnectionHandler {

    /**
     * Holds the attached connection, or null when none; every check compares against it by
     * reference.
     */
    public final AtomicReference connection = new AtomicReference<>();

    /**
     * Receives each message from the attached connection, wrapped with its source; completed on
     * detach.
     */
    public final t50.h_2 messages = new t50.h_2();

    public final t50.h_2 signals = new t50.h_2();

    public final List logTargets;

    public final MessageSender sender;

    /** Maps each connection action (a loop job, a failure) to its work on the sender. */
    public final MappingFunction failureHandler;

    public final ConsoleLogger logger;

    public final FreeSpaceStrategy subscriptions;

    public final ConnectionLoop loop;

    public final t40.a_2 connectionLoop;

    public ConnectionHandler(List logTargets, EventBus pipeline, MappingFunction failureHandler, ConsoleLogger logger) {

        this.logTargets = logTargets;
        this.failureHandler = failureHandler;
        // The sender is read from the mapping function's context, so that context must be a
        // MessageSender.
        this.sender = (MessageSender) failureHandler.context;
        this.logger = logger;
        subscriptions = new FreeSpaceStrategy();
        HandlerCallable start = new HandlerCallable(this);
        t40.n_2 events = t40.n_2.f(t40.n_2.p(start), pipeline);
        // The loop is built here, but connectionLoop is only subscribed when a connection
        // attaches.
        loop = new ConnectionLoop(events, failureHandler, logger);
        ResultSupplier loopSupplier = new ResultSupplier(this, 3);
        connectionLoop = h0.d_2.E(new c50.h_2(loopSupplier, 0));
    }

    /**
     * Builds a request that emits the channel on its scheduler, turns it into the action's work
     * through RequestWrapper and reports the outcome with the description. The caller subscribes
     * the result, as onText does through the subscription tracker.
     */
    public final t40.a_2 sendRequest(ConnectionAction action, Supplier description) {

        // The sender is the channel: the request runs on its own scheduler.
        MessageSender channel = sender;
        t40.n_2 source = t40.n_2.p(channel).s(channel.scheduler);
        RequestWrapper wrapper = new RequestWrapper(action, 4);
        t40.a_2 request = h0.d_2.E(new f0_2(source, wrapper));
        DialogButtonAction onResult = new DialogButtonAction(22, this, description);
        return h0.d_2.E(new c50.a_2(4, request, onResult));
    }

    public final void onMessage(SocketConnection source, Message message) {

        AtomicReference current = connection;
        // Reference comparison: a message from any other connection, including one that arrives
        // before attach, falls to the error branch.
        if (current.get() == source) {
            TimestampedMessage received = new TimestampedMessage(source, message);
            this.messages.onNext(received);
        } else {
            String error = "Handler " + this + " on connection " + current;
            error += " received a message from another connection ";
            error += source + ": ";
            error += message;
            logger.error(error);
            throw new RuntimeException(error);
        }
    }

    public final void onText(String text, SocketConnection source) {

        AtomicReference current = connection;
        Object attached = current.get();
        ConsoleLogger log = this.logger;
        // The text takes two paths: a job with payload kind 2 queued on the loop, and a separate
        // request sent with TextAction(1).
        if (attached == source) {
            TextPayload payload = new TextPayload(2, text);
            TextSupplier description = new TextSupplier(text, 0);
            JobWrapper job = new JobWrapper(0, payload, description);
            loop.enqueue(job);
            t40.a_2 request = sendRequest(new TextAction(1), new TextSupplier(text, 1));
            this.subscriptions.subscribe(request, log, "text");
        } else {
            String error = "Handler " + this + " on connection " + current;
            error += " received a text from another connection ";
            error += source + ": ";
            error += text;
            log.error(error);
            throw new RuntimeException(error);
        }
    }

    public final void attach(SocketConnection source) {

        AtomicReference current;
        ConsoleLogger log;
        // Retry while no connection is attached; another attached connection is an error.
        do {
            current = connection;
            // Succeeds only when no connection is held; attaching the same connection twice fails
            // here and, because the reference is not null, throws below.
            boolean attached = current.compareAndSet(null, source);
            log = this.logger;
            if (attached) {
                // The connection gets a logger for logTargets while attached; detach replaces it
                // with one created without targets.
                source.logger = LoggerFactory.factory.createLogger(SocketConnection.class, logTargets);
                t40.a_2 loopTask = connectionLoop;
                FreeSpaceStrategy tracker = subscriptions;
                String label = "connection loop";
                tracker.subscribe(loopTask, log, label);
                return;
            }
        } while (current.get() == null);
        String error = "Handler ";
        String attachedText = " is already attached to a connection ";
        String otherText = ", but received a connection event from another connection ";
        error = error + this + attachedText + current + otherText + source + ".";
        log.error(error);
        RuntimeException exception = new RuntimeException(error);
        throw exception;
    }

    public final void detach(SocketConnection source) {

        AtomicReference current;
        // Retry while the given connection is still the attached one.
        do {
            current = connection;
            if (current.compareAndSet(source, null)) {
                source.logger = LoggerFactory.factory.createLogger(SocketConnection.class, null);
                // Both subjects are completed only after the reference is cleared, ending their
                // subscribers' streams.
                messages.onComplete();
                signals.onComplete();
                return;
            }
        } while (current.get() == source);
        String error = "Handler " + this + " is attached to a connection ";
        String otherText = ", but received a disconnected event from another connection ";
        error += current + otherText + source + ".";
        logger.error(error);
        RuntimeException exception = new RuntimeException(error);
        throw exception;
    }
}

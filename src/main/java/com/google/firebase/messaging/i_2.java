package com.google.firebase.messaging;

import app.navigation2.JobWrapper;
import app.proto2.Message;
import common.Tuple;
import io.reactivex.rxjava3.functions.Function;
import messaging.MessageSender;

/**
 * Handles one numbered message of an envelope (a Tuple of id and message): the session handles it
 * as a received message; a failure is logged with the message's id and envelope and passed on.
 * acknowledge is whether the envelope asked for acknowledgement.
 */
public final class i_2 implements Function<Object, Object> {
    public final JobWrapper handler;
    public final boolean acknowledge;
    public final MessageSender session;

    public i_2(JobWrapper handler, boolean acknowledge, MessageSender session) {
        this.handler = handler;
        this.acknowledge = acknowledge;
        this.session = session;
    }

    @Override
    public Object apply(Object numbered) {
        Tuple tuple = (Tuple) numbered;
        Message message = (Message) tuple.second;
        return session.sendMessage(message).doOnError(error ->
                session.logger.error("Failed to handle message id=" + tuple.first + " of " + handler.value, error));
    }
}

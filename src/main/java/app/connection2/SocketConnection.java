/*
 * Wraps one socket session for a ClientConnection. It sends messages after passing them through a
 * transform, hands received text and binary messages to the attached ConnectionHandler, logs
 * traffic in both directions, and reports socket close and disconnect to its owner. Sending and
 * handler attachment happen only in state 2, and close is accepted in states 1 and 3. Receiving
 * and handler replacement are synchronized on this object, so a swap from another thread waits for
 * a running dispatch to finish.
 */
package app.connection2;

import androidx.fragment.app.y_2;

import app.api.CommandRegistry;
import app.dispatch.ChildControllerFactory;
import app.format.StringUtils;
import app.message.Envelope;
import app.message.ObfuscatedMessage;
import app.message.Response2;
import app.navigation2.ConnectionHandler;
import app.sampling2.ResultTransformer;
import app.socket.WebSocketOutputStream;
import app.version.ExtensionRegistry;
import app.version.LogLevel;
import app.wire.TaggedDelegate;

import filter.MessageFilter;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

import log.EnvLogEvent;
import log.ResponseLogEvent;
import log.SessionHandle;

import logging.BaseLogger;
import logging.ConsoleLogger;

import app.proto2.Message;
import app.proto2.MissingFieldException;

import stream.LambdaSupplier;

import text.TemplateFormatter;

import transforms.TransformLambda;

import typeinfo.TypeNames;

public final class SocketConnection {
    public boolean busy;
    public final String clientAppId;
    public boolean closing;
    public final ExtensionRegistry codec;
    public ConnectionHandler handler;
    /**
     * Wall-clock milliseconds of the last markActive call, or of construction.
     */
    public long lastActivity;
    public final ClientConnection owner;
    /**
     * Every outgoing message goes through this before it is written; it is a TransformLambda when
     * no filter is given.
     */
    public final ResultTransformer backoff;
    public SessionHandle socket;
    /**
     * Starts at 3; onSocketDisconnected moves it from 2 back to 3.
     */
    public int state;
    public boolean waiting;
    public ConsoleLogger logger = ConsoleLogger.forClass(SocketConnection.class);

    public SocketConnection(ClientConnection owner, CommandRegistry codec, String clientAppId, MessageFilter filter) {
        this.state = 3;
        this.closing = false;
        this.codec = codec;
        this.clientAppId = clientAppId;
        this.handler = null;
        this.backoff = filter == null ? new TransformLambda(14) : filter;
        this.waiting = false;
        this.lastActivity = 0L;
        this.busy = false;
        this.owner = owner;
        // Overwrites the 0 set above, so a new connection counts as active from its creation time.
        this.lastActivity = System.currentTimeMillis();
    }

    /**
     * Only the first call acts, and setting closing also silences the missing-handler errors in
     * the receive methods; socket stays set until onSocketClosed clears it.
     */
    public final void close() {
        if (!this.closing) {
            this.closing = true;
            SessionHandle current = this.socket;
            this.logger.info("Closing connection with " + this.getPeerName());
            if (current != null) {
                current.close();
            } else {
                this.logger.debug("No socket to close");
            }
        }
    }

    /**
     * With no socket the closed marker is appended, so log lines after closure show the connection
     * is gone.
     */
    public final String getPeerName() {
        SessionHandle current = this.socket;
        String name = this.clientAppId;
        if (current == null) {
            name = StringUtils.concat(name, "[Closed]");
        }

        return name;
    }

    /**
     * Picks the level by message id: null warns, 3, 6, 7 and 30 trace, 4 goes to logResponse, 2 is
     * an envelope logged item by item, 129 and any other id log at info with different event
     * kinds, and 2010 recurses on the message it wraps. Envelope items and responses go to
     * this.logger whatever target is passed.
     */
    public final void logMessage(ConsoleLogger target, String direction, Message message) {
        String peer = this.getPeerName();
        LogLevel warning = LogLevel.WARNING;
        if (message == null) {
            target.logFormatted(warning, (Throwable)null, "{} {} {} null", new Object[]{direction, peer, direction});
        } else {
            int id = message.getId();
            LogLevel trace;
            ResponseLogEvent event;
            if (id != 2) {
                if (id != 3) {
                    if (id == 4) {
                        this.logResponse((Response2)message, direction, peer);
                        return;
                    }

                    if (id == 6 || id == 7 || id == 30) {
                        trace = LogLevel.TRACE;
                        event = new ResponseLogEvent(direction, peer, message, 0);
                        target.logEntry(trace, (Throwable)null, event);
                        return;
                    }

                    if (id != 129) {
                        if (id != 2010) {
                            target.infoMessage(new ResponseLogEvent(direction, peer, message, 2));
                            return;
                        }

                        // Each call unwraps one level; a null inner message ends in the null
                        // warning.
                        this.logMessage(target, direction, ((ObfuscatedMessage)message).originalMessage);
                        return;
                    }

                    target.infoMessage(new ResponseLogEvent(direction, peer, message, 1));
                    return;
                }
            } else {
                Envelope envelope = (Envelope)message;
                // When INFO is off, the whole envelope is skipped, including its trace and warning
                // lines.
                if (this.logger.isLoggable(LogLevel.INFO)) {
                    String kind;
                    if (envelope.isRequest) {
                        kind = "req";
                    } else {
                        kind = "msg";
                    }

                    // Items are numbered from firstId, null ones included: firstId 10 with three
                    // items logs env#10, env#11 and env#12.
                    long index = envelope.firstId;
                    List items = envelope.messages;
                    if (items == null) {
                        items = Collections.emptyList();
                    }

                    Iterator iterator = items.iterator();

                    while(iterator.hasNext()) {
                        Message item = (Message)iterator.next();
                        if (item == null) {
                            this.logger.logFormatted(warning, (Throwable)null, "{} {} {} env#{}-{}: <NULL MESSAGE>", new Object[]{direction, peer, direction, index, kind});
                        } else {
                            id = item.getId();
                            if (id != 4) {
                                if (id == 31 || id == 32) {
                                    trace = LogLevel.TRACE;
                                    this.logger.logEntry(trace, (Throwable)null, new EnvLogEvent(direction, peer, index, kind, item, 0));
                                } else {
                                    this.logger.infoMessage(new EnvLogEvent(direction, peer, index, kind, item, 1));
                                }
                            } else {
                                this.logResponse((Response2)item, direction, peer);
                            }
                        }

                        ++index;
                    }

                    return;
                }

                return;
            }

            // Reached only for id 3, which is traced the same way as 6, 7 and 30.
            LogLevel traceLevel = LogLevel.TRACE;
            event = new ResponseLogEvent(direction, peer, message, 0);
            target.logEntry(traceLevel, (Throwable)null, event);
        }
    }

    /**
     * A response with a body logs at info; one without a body is a warning naming its request id.
     */
    public final void logResponse(Response2 response, String direction, String peer) {
        Message body = response.body;
        if (body != null) {
            this.logger.infoMessage(new ResponseLogEvent(direction, peer, response, 3));
        } else if (body == null) {
            BaseLogger baseLogger = this.logger;
            Object[] args = new Object[]{direction, peer, direction, response.requestId};
            baseLogger.logFormatted(LogLevel.WARNING, (Throwable)null, "{} {} {} res#{}: <NULL MESSAGE>", args);
        }

    }

    /**
     * Without a handler the message is dropped and reported as an error only when not closing. A
     * handler failure is logged and rethrown wrapped in a RuntimeException carrying the message
     * text.
     */
    public final synchronized void onBinaryMessage(Message message) {
        if (this.handler == null) {
            if (!this.closing) {
                StringBuilder text = new StringBuilder("No connectionHandler to handle received binary message: ");
                text.append(message);
                this.logger.errorThrowable(new IllegalStateException(text.toString()));
            }

        } else {
            this.logMessage(this.logger, "<--", message);

            try {
                this.handler.onMessage(this, message);
            } catch (Throwable cause) {
                StringBuilder text = new StringBuilder("Error while handling message: ");
                text.append(message);
                RuntimeException error = new RuntimeException(text.toString(), cause);
                this.logger.errorThrowable(error);
                throw error;
            }
        }
    }

    /**
     * Accepts only the current socket in state 3 or 1: the socket is cleared, and the owner is
     * closed only if its checkConnection agrees. Any other call is logged and thrown as an
     * IllegalStateException naming both sockets and the state.
     */
    public final void onSocketClosed(SessionHandle closed) {
        SessionHandle current = this.socket;
        if (current != null && current == closed) {
            int currentState = this.state;
            if (currentState == 3 || currentState == 1) {
                // Clearing first makes getPeerName and sendMessage treat the connection as closed
                // before the owner reacts.
                this.socket = null;
                ClientConnection connection = this.owner;
                if (connection != null && connection.checkConnection("onClosed", this)) {
                    connection.close();
                    return;
                }

                return;
            }
        }

        String closedName = String.valueOf(closed);
        String currentName = String.valueOf(this.socket);
        String stateName = StringUtils.stateName(this.state);
        String text = TemplateFormatter.build("Wrong call onClosed(", closedName, "), currentSocket=", currentName, " currentState=").append(stateName).toString();
        IllegalStateException error = new IllegalStateException(text);
        this.logger.errorThrowable(error);
        throw error;
    }

    /**
     * Valid only for the current socket in state 2. It moves to state 3 and detaches the handler
     * under the lock that the receive methods and replaceHandler use. The socket stays set, so a
     * later onSocketClosed for it is accepted in state 3.
     */
    public final void onSocketDisconnected(SessionHandle disconnected) {
        SessionHandle current = this.socket;
        if (current != null && current == disconnected && this.state == 2) {
            synchronized(this) {
                this.state = 3;
                ConnectionHandler attached = this.handler;
                if (attached != null) {
                    attached.detach(this);
                }
            }

            // The owner is closed outside the synchronized block, so its close work does not hold
            // this connection's lock.
            ClientConnection connection = this.owner;
            if (connection != null && connection.checkConnection("onDisconnected", this)) {
                connection.close();
            }

        } else {
            String disconnectedName = String.valueOf(disconnected);
            String currentName = String.valueOf(this.socket);
            String stateName = StringUtils.stateName(this.state);
            String text = TemplateFormatter.build("Wrong socket call onDisconnected(", disconnectedName, "), currentSocket=", currentName, " currentState=").append(stateName).toString();
            IllegalStateException error = new IllegalStateException(text);
            this.logger.errorThrowable(error);
            throw error;
        }
    }

    public final synchronized void onTextMessage(String text) {
        if (this.handler == null) {
            if (!this.closing) {
                StringBuilder builder = new StringBuilder("No connectionHandler to handle received text message: ");
                builder.append(text);
                this.logger.errorThrowable(new IllegalStateException(builder.toString()));
            }

        } else {
            ConsoleLogger target = this.logger;
            StringBuilder line = new StringBuilder("<-- ");
            line.append(this.getPeerName());
            line.append(" <--: '");
            line.append(text);
            line.append("'");
            target.info(line.toString());

            try {
                this.handler.onText(text, this);
            } catch (Throwable cause) {
                StringBuilder builder = new StringBuilder("Error while handling message: ");
                builder.append(text);
                RuntimeException error = new RuntimeException(builder.toString(), cause);
                this.logger.errorThrowable(error);
                throw error;
            }
        }
    }

    /**
     * Returns a LambdaSupplier when no handler was set, otherwise a ChildControllerFactory over
     * the old one. The old handler is detached unless the state is 3, and the new one is attached
     * only in state 2. In state 3 a swap just stores the new handler; in state 2 it detaches the
     * old one and attaches the new one.
     */
    public final synchronized Supplier replaceHandler(ConnectionHandler newHandler) {
        ConnectionHandler previous = this.handler;
        Supplier result = new LambdaSupplier(7);
        if (previous != null) {
            result = new ChildControllerFactory(previous, 15);
            this.handler = null;
            if (this.state != 3) {
                previous.detach(this);
            }

            // Detaching may already have installed another handler.
            if (this.handler != null) {
                // newHandler is then not installed, and the handler set during detach stays in
                // place.
                return result;
            }
        }

        this.handler = newHandler;
        if (newHandler != null && this.state == 2) {
            newHandler.attach(this);
        }

        return result;
    }

    /** Whether a message is being received (waiting, as ClientConnection's idle check reads it). */
    public final boolean getReceiving() {
        return this.waiting;
    }

    /** Whether the server asked to keep the connection while idle (busy, as ClientConnection reads it). */
    public final boolean getKeepIdleConnection() {
        return this.busy;
    }

    public final void markActive() {
        this.waiting = false;
        this.lastActivity = System.currentTimeMillis();
    }

    /**
     * Sends only in state 2 with a socket. It returns false otherwise or on an IOException, and
     * true once the message is written and flushed. The transformed message is what gets written
     * and logged. A missing required field is rethrown unchecked instead of returning false. The
     * output stream is closed on every path, and a failure closing it is only logged.
     */
    public final boolean sendMessage(Message message) {
        SessionHandle current = this.socket;
        if (this.state == 2 && current != null) {
            WebSocketOutputStream stream = current.getSession();

            try {
                try {
                    message = this.backoff.transform(message);
                    message.writeTo(new TaggedDelegate(stream, 12), true, null);
                    this.logMessage(this.logger, "-->", message);
                    stream.flush();
                } catch (MissingFieldException cause) {
                    throw new y_2(19, "Failed to serialize " + TypeNames.nameOf(message) + " message: " + message, cause);
                } catch (IOException cause) {
                    this.logger.errorThrowable(
                            new RuntimeException("An exception occurred on encoding and sending message to socket output stream.", cause));
                    return false;
                }

                return true;
            } finally {
                try {
                    stream.close();
                } catch (Throwable cause) {
                    this.logger.errorThrowable(
                            new RuntimeException("Exception happened on closing socket output stream.", cause));
                }
            }
        }

        return false;
    }

    @Override
    public final String toString() {
        return this.getPeerName();
    }
}

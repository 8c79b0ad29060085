package com.lanviren.taxi.newdriver.view;

import app.api.AppVersionStatus;
import app.api.AuthenticationPasswordRequest;
import app.api.AuthenticationPasswordResponse;
import app.api.VerificationSendStatus;
import app.api.BrandContact;
import app.api.CommandRegistry;
import app.api.InitializeRequest;
import app.api.InitializeResponse;
import app.message.AckMessage;
import app.message.Envelope;
import app.message.Identifier;
import app.message.PingMessage;
import app.message.Pong;
import app.message.Response2;
import app.proto.ProtoReader;
import app.proto2.Message;
import app.wire.TaggedDelegate;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.ByteString;

/**
 * A stand-in for the app's server (not the real one), on this machine: a WebSocket that speaks the
 * app's own wire format (its message classes read and write it). It acknowledges every envelope the
 * app sends, answers pings, and answers the session's initialize request as a server that takes
 * this app version (or as {@link #versionStatus} says), giving {@link #installationId}; a phone's
 * code request is answered with {@link #codeStatus}; any other request gets an empty response. {@link #push} sends
 * a message to the app.
 */
public final class StandInServer extends WebSocketListener {
    final MockWebServer server = new MockWebServer();
    final CommandRegistry codec = new CommandRegistry();
    /** What the app sent, in order. */
    public final List<Message> received = new CopyOnWriteArrayList<>();
    public volatile AppVersionStatus versionStatus = AppVersionStatus.LATEST;
    public final Identifier installationId = new Identifier(UUID.randomUUID().toString());
    public volatile VerificationSendStatus codeStatus = VerificationSendStatus.SENT;
    private volatile WebSocket open;

    /** Starts the server; the URL is what the app's endpoints setting takes. */
    public String start() throws IOException {
        for (int i = 0; i < 8; i++) {
            server.enqueue(new MockResponse().withWebSocketUpgrade(this));
        }
        server.start(InetAddress.getLoopbackAddress(), 0);
        return server.url("/").toString();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** What the app sent of the type, the envelopes' messages taken out of them. */
    public <T> List<T> sent(Class<T> type) {
        List<T> found = new java.util.ArrayList<>();
        for (Message message : received) {
            for (Object item : message instanceof Envelope ? ((Envelope) message).messages : List.of(message)) {
                if (type.isInstance(item)) {
                    found.add(type.cast(item));
                }
            }
        }
        return found;
    }

    /** Sends the message to the app on the socket last opened. */
    public void push(Message message) throws IOException {
        send(open, message);
    }

    @Override
    public void onOpen(WebSocket socket, okhttp3.Response response) {
        open = socket;
    }

    @Override
    public void onMessage(WebSocket socket, ByteString bytes) {
        try {
            Message message = new ProtoReader(new ByteArrayInputStream(bytes.toByteArray())).readMessage(codec);
            received.add(message);
            if (message instanceof PingMessage) {
                Pong pong = new Pong();
                pong.pingTime = ((PingMessage) message).time;
                pong.time = System.currentTimeMillis();
                send(socket, pong);
            } else if (message instanceof Envelope) {
                Envelope envelope = (Envelope) message;
                AckMessage ack = new AckMessage();
                ack.ack = envelope.firstId + envelope.messages.size() - 1;
                send(socket, ack);
                if (envelope.isRequest) {
                    long id = envelope.firstId;
                    for (Object request : envelope.messages) {
                        Response2 response = new Response2();
                        response.requestId = id++;
                        response.body = answer((Message) request);
                        send(socket, response);
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onClosing(WebSocket socket, int code, String reason) {
        socket.close(1000, null);
    }

    private Message answer(Message request) {
        if (request instanceof AuthenticationPasswordRequest) {
            AuthenticationPasswordResponse response = new AuthenticationPasswordResponse();
            response.result = codeStatus;
            return response;
        }
        if (request instanceof InitializeRequest) {
            InitializeResponse response = new InitializeResponse();
            response.status = versionStatus;
            response.brandContact = new BrandContact();
            response.brandContact.showPoweredBy = false;
            response.serverId = new Identifier(UUID.randomUUID().toString());
            response.installationId = installationId;
            return response;
        }
        return null;
    }

    private static void send(WebSocket socket, Message message) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        message.writeTo(new TaggedDelegate(out, 12), true, null);
        socket.send(ByteString.of(out.toByteArray()));
    }
}

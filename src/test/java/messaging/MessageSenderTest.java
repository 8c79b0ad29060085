package messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.connection2.SocketConnection;
import app.message.Envelope;
import app.message.Point2;
import app.navigation2.ConnectionHandler;
import app.socket.WebSocketOutputStream;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import okhttp3.Request;
import okhttp3.WebSocketListener;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;
import org.junit.Test;

public class MessageSenderTest {

    private final MessageSender sender = new MessageSender(null, 2) {
        @Override public t40.a_2 connect() { throw new UnsupportedOperationException(); }
        @Override public t40.a_2 toErrorCompletable(Throwable t) { throw new UnsupportedOperationException(); }
        @Override public t40.a_2 sendMessage(app.proto2.Message m) { throw new UnsupportedOperationException(); }
    };

    @Test
    public void uninitializedMessagesAreRejectedBeforeTheQueue() {
        try {
            sender.sendWithoutAcknowledgement(new Point2(1.0, null));
            fail();
        } catch (RuntimeException expected) {
            assertTrue(sender.queue.pending.isEmpty());
        }
    }

    @Test
    public void withoutConnectionItemsWaitAndCancelAllFailsThemAndResetsIds() {
        TestObserver<Void> first = sender.sendWithAcknowledgement(new Point2(1.0, 2.0)).test();
        TestObserver<Void> second = sender.sendWithAcknowledgement(new Point2(3.0, 4.0)).test();
        assertEquals(2, sender.queue.pending.size());
        first.assertNotComplete().assertNoErrors();
        sender.queue.nextEnvelopeId = 5L;
        sender.pendingCount.set(2);

        sender.cancelAll(SendException.QUEUE_IS_RESET);

        for (TestObserver<Void> o : java.util.Arrays.asList(first, second)) {
            o.assertError(e -> e instanceof SendException && ((SendException) e).reason == SendException.QUEUE_IS_RESET);
        }
        assertTrue(sender.queue.pending.isEmpty());
        assertEquals(0L, sender.queue.nextEnvelopeId);
        assertEquals(0, sender.pendingCount.get());
    }

    /**
     * The server acknowledges an envelope at once, and its acknowledgement can be handled (on the
     * connection's thread) before the sending thread is back from writing it: nothing is left in
     * flight, and the next message goes out.
     */
    @Test
    public void anEnvelopeAcknowledgedWhileItIsWrittenLeavesTheNextOneToGoOut() {
        List<app.proto2.Message> written = new ArrayList<>();
        MessageSender connected = connected((sender, message) -> {
            written.add(message);
            if (written.size() == 1) {
                sender.acknowledge(0L);
            }
        });

        connected.sendWithAcknowledgement(new Point2(1.0, 2.0)).test().assertComplete();
        connected.sendWithAcknowledgement(new Point2(3.0, 4.0)).test();
        assertEquals(2, written.size());
    }

    /**
     * A direct message (a location notification) queued before a new message goes out first, and
     * the acknowledgement of the envelope in flight is handled while it is written: the new message
     * still goes out, in the next envelope.
     */
    @Test
    public void anAcknowledgementWhileADirectMessageIsWrittenLeavesTheChosenMessageToGoOut() {
        Point2 next = new Point2(3.0, 4.0);
        List<app.proto2.Message> written = new ArrayList<>();
        MessageSender connected = connected((sender, message) -> {
            written.add(message);
            if (written.size() == 1) {
                sender.enqueue(new NoopSendItem(new Point2(5.0, 6.0)));
                sender.sendWithAcknowledgement(next).test();
            } else if (written.size() == 2) {
                sender.acknowledge(0L);
            }
        });

        connected.sendWithAcknowledgement(new Point2(1.0, 2.0)).test();
        assertEquals(3, written.size());
        assertEquals(1L, ((Envelope) written.get(2)).firstId);
        assertEquals(List.of(next), ((Envelope) written.get(2)).messages);
    }

    /** A sender on a live connection that hands each message it writes to onWrite. */
    private static MessageSender connected(BiConsumer<MessageSender, app.proto2.Message> onWrite) {
        MessageSender connected = new MessageSender(null, 1024) {
            @Override public t40.a_2 connect() { throw new UnsupportedOperationException(); }
            @Override public t40.a_2 toErrorCompletable(Throwable t) { throw new UnsupportedOperationException(); }
            @Override public t40.a_2 sendMessage(app.proto2.Message m) { throw new UnsupportedOperationException(); }
        };
        SocketConnection connection = new SocketConnection(null, null, "stand-in", message -> {
            onWrite.accept(connected, message);
            return message;
        });
        RealWebSocket socket = new RealWebSocket(TaskRunner.INSTANCE, new Request.Builder().url("http://localhost/").build(),
                new WebSocketListener() { }, new java.util.Random(), 0L, null, 0L);
        connection.socket = new log.SessionHandle() {
            @Override public WebSocketOutputStream getSession() { return new WebSocketOutputStream(socket); }
            @Override public void close() { }
        };
        connection.state = 2;
        ConnectionHandler handler = new ConnectionHandler(List.of(), reactive.EventBus.fromIterable(List.of()),
                new app.transaction.mapping.MappingFunction(connected, 7), connected.logger);
        handler.connection.set(connection);
        connected.subscriptionRef.set(handler);
        connected.stateRef.set(SendState.IDLE);
        return connected;
    }

    @Test
    public void disposingASubscriberDropsItsQueuedItem() {
        TestObserver<Void> kept = sender.sendWithAcknowledgement(new Point2(1.0, 2.0)).test();
        sender.sendWithAcknowledgement(new Point2(3.0, 4.0)).test().dispose();
        assertEquals(1, sender.queue.pending.size());
        kept.assertNotComplete();
    }
}

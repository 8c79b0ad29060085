package messaging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.message.Point2;
import io.reactivex.rxjava3.observers.TestObserver;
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

    @Test
    public void disposingASubscriberDropsItsQueuedItem() {
        TestObserver<Void> kept = sender.sendWithAcknowledgement(new Point2(1.0, 2.0)).test();
        sender.sendWithAcknowledgement(new Point2(3.0, 4.0)).test().dispose();
        assertEquals(1, sender.queue.pending.size());
        kept.assertNotComplete();
    }
}

package messaging;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.format.AppException;

import app.format.StringUtils;

import app.navigation2.ConnectionHandler;

import app.navigation2.ConnectionTask;

import app.layout.DispatchConsumer;

import app.message.Envelope;

import listeners.SenderListener;

import logging.ConsoleLogger;

import app.proto2.Message;

import app.driver.ui.ResultSupplier;

import sending.BrowserController;

import app.connection2.SocketConnection;

import t40.t_2;

import t40.u_2;

import data.tuple.PairTuple;

import data.tuple.TupleList;

/**
 * Queues messages and delivers them over the current connection. Items that
 * are tracked get an envelope with an id; at most {@link #maxInFlight} of them
 * are sent before waiting for acknowledgement.
 */
public abstract class MessageSender
{
    public SenderListener listener;
    /** The sender whose connection and queue this one's messages go out on, when it has none of its own. */
    public MessageSender carrier;
    public final AtomicReference<ConnectionHandler> subscriptionRef = new AtomicReference<>();
    public final com.google.android.gms.common.api.internal.m_2 pendingMessageScheduler = new com.google.android.gms.common.api.internal.m_2();
    public final t_2 scheduler;
    public final ConsoleLogger logger;
    public final List tags;
    /**
     * The number of enveloped messages allowed out before sending waits for acknowledgements.
     */
    public final int maxInFlight;
    public final BrowserController queue;
    public final AtomicReference<SendState> stateRef;
    /**
     * Counts envelopes sent and not yet acknowledged; cancelAll resets it to zero.
     */
    public final AtomicInteger pendingCount;
    /** The bounds of the server clock's offset that the time samples narrow (TimeRangeAdjuster). */
    public timing.Bisector connectionHolder = new timing.Bisector();

    public MessageSender(t_2 retryScheduler,
            int maxInFlightMessages)
    {
        this.logger = ConsoleLogger.forClass(this.getClass());
        this.tags = Collections.singletonList(StringUtils.describe(this));
        this.scheduler = retryScheduler;
        this.queue = new BrowserController(2);
        this.stateRef = new AtomicReference<>(SendState.DISCONNECTED);
        this.pendingCount = new AtomicInteger(0);
        this.maxInFlight = maxInFlightMessages;
    }

    /**
     * A date or time change on the device at the event's moment: the server time range measured
     * before it no longer holds, so the syncer starts over (the next samples set it again).
     */
    public void submit(events.TimeEvent event) {
        timing.Bisector syncer = connectionHolder;
        synchronized (syncer) {
            syncer.lower = 1L;
            syncer.upper = -1L;
        }
        logger.infoArgs("Clock changed at {}; time range reset.", event.timestamp);
    }

    public final void enqueue(SendItem item)
    {
        if (this.carrier != null)
        {
            this.carrier.enqueue(item);
            return;
        }
        Message message = item.message;
        // Uninitialized messages are rejected before they reach the queue.
        if (!message.isInitialized())
        {
            throw new RuntimeException(ConsoleLogger.formatArgs("Uninitialized message: {}", message));
        }

        BrowserController queue = this.queue;
        synchronized (queue)
        {
            ((PendingQueue) queue.pending).add(item);
        }
        // Tries to start sending from IDLE. If another call is already sending, this only marks
        // TOUCHED.
        this.processQueue(SendState.IDLE);
    }

    public final boolean isConnected()
    {
        ConnectionHandler handler = subscriptionRef.get();
        // Connected means a handler exists and it currently holds a connection.
        return handler != null && handler.connection.get() != null;
    }

    /**
     * Sends queued items while the state is SENDING: items that need no
     * envelope go out directly, the next tracked item goes out in an envelope.
     */
    public final void processQueue(SendState prefer)
    {
        // The thread that moves the state into SENDING runs the loop; other callers just mark
        // TOUCHED.
        SendState state = this.stateRef.updateAndGet(new SendStateTransition(prefer));
        while (state == SendState.SENDING && this.isConnected())
        {
            int inFlight = this.pendingCount.get();
            BrowserController queue = this.queue;
            boolean proceed = true;
            PairTuple messages;
            MessageSendItem chosen = null;
            synchronized (queue)
            {
                Iterator<SendItem> iterator = ((PendingQueue) queue.pending).iterator();
                Envelope nextEnvelope = null;
                // The first inFlight retryable items have already been sent, so the next one to
                // send comes after them.
                int toSkip = inFlight;
                List<Message> direct = null;
                while (iterator.hasNext())
                {
                    SendItem item = iterator.next();
                    if (!item.isRetryable())
                    {
                        // Direct items are taken out of the queue now, because they are never
                        // acknowledged.
                        iterator.remove();
                        Message message = item.message;
                        if (direct == null)
                        {
                            direct = new LinkedList<>();
                        }
                        direct.add(message);
                        continue;
                    }

                    // Items already in flight are skipped.
                    if (--toSkip >= 0)
                    {
                        continue;
                    }

                    MessageSendItem sendItem = (MessageSendItem) item;
                    chosen = sendItem;
                    Long envelopeId = sendItem.envelopeId;
                    if (envelopeId == null)
                    {
                        // A new item is given the next id provisionally. The id is committed below
                        // only if it is still next.
                        envelopeId = queue.nextEnvelopeId;
                    }
                    Message message = item.message;
                    boolean expectsResponse = sendItem.successObserver != null;
                    long id = envelopeId;
                    nextEnvelope = new Envelope();
                    nextEnvelope.firstId = id;
                    nextEnvelope.messages = Collections.singletonList(message);
                    nextEnvelope.isRequest = expectsResponse;
                    break;
                }
                if (direct == null)
                {
                    direct = Collections.EMPTY_LIST;
                }
                Optional optional = Optional.ofNullable(nextEnvelope);
                int count = TupleList.START_INDEX;
                messages = new PairTuple(direct, optional);
            }

            List first = (List) messages.first;
            Optional second = (Optional) messages.second;
            // If there are no direct messages this stays true, so an enveloped message is still
            // sent.
            boolean delivered = true;
            for (Message m : (List<Message>) first)
            {
                delivered = tryDeliver(m);
                if (!delivered)
                {
                    break;
                }
            }

            // If a send failed or there is nothing enveloped to send, sending winds down; it stays
            // SENDING only if TOUCHED was set meanwhile.
            if (!delivered || !second.isPresent())
            {
                state = this.stateRef.updateAndGet(new StateTransitionOperator(1));
                continue;
            }

            Envelope envelope = (Envelope) second.get();
            long id = envelope.firstId;
            synchronized (queue)
            {
                long nextId = queue.nextEnvelopeId;
                // If another pass already used this id, nothing is claimed and the loop rebuilds.
                // Example: nextEnvelopeId 5 and id 5 gives 6.
                if (id == nextId)
                {
                    queue.nextEnvelopeId = nextId + 1L;
                    // The same item that was chosen above, whatever has changed in the queue since.
                    MessageSendItem item = chosen;
                    boolean claimed;
                    // The item is claimed with the same flag that cancel() uses, so a cancelled
                    // item never gets an id.
                    if (item.cancelled.compareAndSet(false, true))
                    {
                        item.envelopeId = id;
                        claimed = true;
                    }
                    else
                    {
                        // A failed claim on an item that already has an id means it was claimed
                        // twice, which is an error.
                        if (item.envelopeId != null)
                        {
                            String s = "Enveloped ID has been already assigned to the message. Message = "
                                    .concat(String.valueOf(item));
                            throw new RuntimeException(s);
                        }
                        claimed = false;
                    }
                    if (!claimed)
                    {
                        proceed = false;
                    }
                    else if (item.successObserver != null)
                    {
                        ((LinkedList) queue.awaitingResponse).add(item);
                    }
                }
            }

            if (!proceed)
            {
                continue;
            }

            // The envelope counts as in flight before it goes out: the server's acknowledgement of
            // it may be handled (on the connection's thread) before the delivery returns.
            int inFlightNow = this.pendingCount.incrementAndGet();
            if (!tryDeliver(envelope))
            {
                // On delivery failure the loop exits and leaves the state as SENDING (until the
                // connection's reset sets the count and the state back).
                return;
            }

            // Example: with maxInFlight 3, the third send raises the count to 3 and moves the
            // state to WAITING_ACK.
            if (inFlightNow >= this.maxInFlight)
            {
                state = this.stateRef.updateAndGet(new StateTransitionOperator(0));
            }

            if (state == SendState.WAITING_ACK)
            {
                return;
            }
        }
    }

    /**
     * The server has every envelope up to ackId: those items leave the queue (one sent only to be
     * acknowledged completes; one waiting for its response keeps waiting for it), the in-flight
     * count drops to the envelopes still unacknowledged, and sending goes on.
     */
    public final void acknowledge(long ackId)
    {
        List<MessageSendItem> acked = new LinkedList<>();
        int inFlight = 0;
        synchronized (queue)
        {
            Iterator<SendItem> iterator = ((PendingQueue) queue.pending).iterator();
            while (iterator.hasNext())
            {
                SendItem item = iterator.next();
                Long envelopeId = item instanceof MessageSendItem ? ((MessageSendItem) item).envelopeId : null;
                if (envelopeId == null)
                {
                    continue;
                }
                if (envelopeId <= ackId)
                {
                    iterator.remove();
                    acked.add((MessageSendItem) item);
                }
                else
                {
                    inFlight++;
                }
            }
        }
        this.pendingCount.set(inFlight);
        for (MessageSendItem item : acked)
        {
            if (item.errorObserver != null)
            {
                ((c50.f_2) item.errorObserver).onComplete();
            }
        }
        this.stateRef.compareAndSet(SendState.WAITING_ACK, SendState.IDLE);
        this.processQueue(SendState.IDLE);
    }

    /**
     * Synchronized so that messages from different loops do not interleave on the connection.
     */
    public final synchronized boolean tryDeliver(Message message)
    {
        // A sender with a carrier sends on the carrier's connection, as its queued items go.
        if (this.carrier != null)
        {
            return this.carrier.tryDeliver(message);
        }
        ConnectionHandler subscription = this.subscriptionRef.get();
        if (subscription == null)
        {
            return false;
        }

        boolean delivered;
        SocketConnection connection = (SocketConnection) subscription.connection.get();
        delivered = connection != null && connection.sendMessage(message);

        return delivered;
    }

    public void onDisconnect(boolean userLevel)
    {
    }

    public final void disconnect(boolean userLevel)
    {
        ConnectionHandler handler = subscriptionRef.get();
        if (handler != null)
        {
            SocketConnection connection = (SocketConnection) handler.connection.get();
            if (connection != null)
            {
                connection.close();
                if (userLevel)
                {
                    // A user-level disconnect also detaches the handler, so no more callbacks
                    // reach this sender.
                    connection.replaceHandler(null);
                }
            }
            if (userLevel)
            {
                handler.loop.outputSubject = new t50.h_2();
            }
        }
    }

    /**
     * Fails every queued and awaiting item with a {@link SendException} of the
     * given reason and resets the envelope ids.
     */
    public final void cancelAll(int reason)
    {
        // Clears the scheduler's pending reference and calls onReset before items are failed.
        this.pendingMessageScheduler.b = null;
        this.onReset();
        BrowserController queue = this.queue;
        LinkedList items = new LinkedList<>();
        synchronized (queue)
        {
            items.addAll((PendingQueue) queue.pending);
            items.addAll((LinkedList) queue.awaitingResponse);
            ((PendingQueue) queue.pending).clear();
            ((LinkedList) queue.awaitingResponse).clear();
            // Ids restart at zero because nothing is awaiting any longer.
            queue.nextEnvelopeId = 0L;
        }
        SendException exception = new SendException(reason);
        // Items are failed outside the lock, so observer callbacks cannot run while the lock is
        // held.
        items.forEach(new DispatchConsumer(exception, 16));
        this.pendingCount.set(0);
    }

    public void onReset()
    {
    }

    /** Told after a time sample has been applied to the clock's range (changed: the range moved). */
    public void onRangesAdjusted(boolean changed)
    {
    }

    public t40.a_2 createCompletable()
    {
        ConnectionTask task = new ConnectionTask(this, 2);
        return h0.d_2.E(new c50.g_2(task, 2));
    }

    public t40.h_2 prepareSend(Message message)
    {
        AppException exception = new AppException();
        MessageSubscriber subscriber = new MessageSubscriber(this, message);
        return h0.d_2.G(new e50.f_2(subscriber, 0))
                .e(new SendErrorHandler(this, exception, 1));
    }

    /**
     * Sends a request message and maps the response to the result.
     */
    public final u_2 sendForResult(Message message)
    {
        return this.prepareSend(message)
                .s(h0.d_2.I(new h50.d_2(new ResultSupplier(message, 8), 1)));
    }

    /** Sends a request message; the response, when one comes, as the maybe prepareSend gives. */
    public final t40.h_2 request(Message message)
    {
        return this.prepareSend(message);
    }

    /** Sends a message and maps its response to the result (sendForResult). */
    public final u_2 send(Message message)
    {
        return this.sendForResult(message);
    }

    /**
     * The page of a card's 3-D Secure check that the web page screen shows itself: fetched from the
     * request's address (the page's CDN) when the screen subscribes; the answer's body is the page.
     * A status outside 2xx fails it.
     */
    public final app.reactive.Lookup lookup(app.payment.merchant.LookupRequest request)
    {
        return new app.reactive.Lookup(io.reactivex.rxjava3.core.Maybe.fromCallable(() -> {
            logger.infoArgs("Loading the 3-D Secure page of {}", request.gateway);
            okhttp3.Request get = new okhttp3.Request.Builder().url(request.url).build();
            try (okhttp3.Response response = PageClient.INSTANCE.newCall(get).execute())
            {
                if (!response.isSuccessful())
                {
                    throw new java.io.IOException("HTTP " + response.code() + " " + response.message());
                }
                net.renvatec.Scheme scheme = get.isHttps() ? net.renvatec.Scheme.HTTPS : net.renvatec.Scheme.HTTP;
                return new network.NetworkResponse(scheme, new payload.ResponseBody(response.body().bytes()));
            }
        }).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()));
    }

    /** The client the 3-D Secure pages are fetched with, made on the first page load (not with the session). */
    private static final class PageClient
    {
        static final okhttp3.OkHttpClient INSTANCE = new okhttp3.OkHttpClient();
    }

    public final t40.a_2 sendAndAcknowledge(Message message)
    {
        return this.prepareSend(message).i();
    }

    public final t40.a_2 sendWithAcknowledgement(Message message)
    {
        AppException exception = new AppException();
        MessageSubscriber subscriber = new MessageSubscriber(this, message);
        return h0.d_2.E(new c50.g_2(subscriber, 0))
                .i(new SendErrorHandler(this, exception, 0));
    }

    /**
     * Queues the message without waiting for a response.
     */
    public final void sendWithoutAcknowledgement(Message message)
    {
        // With no observers, the item is still enveloped and counted, but nothing is notified.
        this.enqueue(new MessageSendItem(message, null, null));
    }

    public abstract t40.a_2 connect();

    public abstract t40.a_2 toErrorCompletable(Throwable throwable);

    public abstract t40.a_2 sendMessage(Message message);
}

/*
 * Runs one deferred action, chosen by an integer kind, against a single target object, so a single
 * Runnable type can be posted to executors, worker threads and view animation queues. Kinds 0 to
 * 28 cover RPC stream, channel, subchannel and transport lifecycle steps, a realtime config fetch,
 * measurement upload and background handling, and UI work: scrollbar fading, staggered grid gap
 * checks, drag auto-scroll and drawer peeking. Any other kind wraps the target, which must then be
 * an Exception, in a RuntimeException. An instance never changes its kind or target, and kind 27
 * reposts the same instance for every animation frame while auto-scroll continues.
 */
package app.dispatch7;

import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.bridge.CallListener;
import app.bridge.CallStatus;
import app.bridge.ChannelState;
import app.bridge.MetadataKey;
import app.format.DelayedAction;
import clock.WallClock;
import app.util.Preconditions;
import drawer.DrawerDragCallback;
import drawer.DrawerParams;
import flow.TaskContinuation;
import holder.ValueHolder;
import installations.InstallationsClient;
import measurement.ActivityCallback;
import measurement.AppInfo;
import measurement.AppPreferences;
import measurement.AudienceStore;
import measurement.BackgroundTransition;
import measurement.ConnectionCallback;
import measurement.ConnectorCall;
import measurement.ConnectorTask;
import app.task.DispatchTask;
import measurement.EventLog;
import measurement.EventStore;
import measurement.Flag;
import measurement.Flags;
import measurement.MeasurementConfig;
import measurement.MeasurementRuntime;
import measurement.MetaStore;
import measurement.NetworkMonitor;
import measurement.PendingTask;
import measurement.RequestInfo;
import measurement.ServiceConnector;
import measurement.SessionLifecycle;
import measurement.SessionStore;
import measurement.SettingsProvider;
import measurement.StoredLong;
import measurement.TriggerManager;
import measurement.TriggerTask;
import measurement.UploadController;
import measurement.UploadQueue;
import measurement.UploadTrigger;
import measurement.WorkerThread;
import recycler.RecyclerHolder;
import recycler.ScrollbarFader;
import remoteconfig.BackoffState;
import remoteconfig.RealtimeClient;
import session.ActivityTracker;
import sink.DataBuffer;
import sink.DataSink;
import startup.StartupArgs;
import token.TokenHolder;
import touch.DragCallback;
import touch.DragHelper;
import trace.Tracer;
import trace.TracerImpl;
import transport.AsyncSink;
import transport.ClientStreamState;
import transport.ClientTransport;
import viewcompat.ViewCompatState;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.net.Socket;
import java.util.Date;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Both fields are final, so one instance always performs the same action on the same target and
 * can be posted more than once.
 */
public final class DispatchRunnable implements Runnable {
    // Selects which deferred action run() performs on the target.
    public final int kind;
    /**
     * Cast in run() to the type its kind expects; a mismatched pairing fails with a
     * ClassCastException when run() executes, not at construction.
     */
    public final Object target;

    /**
     * Callers choose the kind; it must be one of the cases handled in run() or the target must be
     * an Exception to be rethrown.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Each case returns directly, so exactly one action runs for each call.
        switch (this.kind) {
            case 0: {
                // Kind 0 asks a stream's deframer for more deliveries inside a tracing task.
                StreamState state = (StreamState) this.target;

                try {
                    Tracer.startTask();
                    TracerImpl tracer = Tracer.impl;
                    try {

                        tracer.getClass();
                        Deframer deframer = state.deframer;

                        // A closed deframer gets no new deliveries; raising the pending count by 2
                        // before deliver() lets that call hand out up to two more messages.
                        if (!deframer.isClosed()) {
                            deframer.pendingDeliveries += 2;
                            deframer.deliver();
                        }

                    } catch (Throwable ex) {
                        // Any failure is rethrown after the tracer is touched again, with a second
                        // failure attached as suppressed so neither error is lost.
                        try {
                            Tracer.impl.getClass();
                        } catch (Throwable ex2) {
                            ex.addSuppressed(ex2);
                        }
                        throw ex;
                    }

                    tracer.getClass();
                } catch (Throwable ex) {
                    // Errors from the delivery reach the outer catch and go to the stream's
                    // failure handler, which requires the state to be a ClientStreamState at that
                    // point.
                    ClientStreamState clientState = (ClientStreamState) state;
                    clientState.handleFailure(ex);
                }

                return;
            }
            case 1: {
                IdleExitTask task = (IdleExitTask) this.target;
                // Kind 1 wakes the channel owned by the idle-exit task.
                task.channel.wakeUp();
                return;
            }
            case 2: {
                TransactionFee tf = (TransactionFee) this.target;
                // Kind 2 asks the owner of the target to refresh.
                tf.owner.refresh();
                return;
            }
            case 3: {
                // Kind 3 takes its subchannel from the first value of the pair it was given.
                PaymentAccountStatus pas = (PaymentAccountStatus) ((DoubleConstants) this.target).first;

                ManagedTransport transport = pas.pendingTransport;
                // Both pending fields are cleared before shutdown, so the subchannel no longer
                // tracks a transport that is already closing.
                pas.pendingShutdown = null;
                pas.pendingTransport = null;
                // The UNAVAILABLE status carries a description naming the address change as the
                // reason for the close.
                transport.shutdown(CallStatus.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                return;
            }
            case 4: {
                com.google.android.gms.common.api.internal.ChannelRunnable runnable =
                        (com.google.android.gms.common.api.internal.ChannelRunnable) this.target;

                // Kind 4 takes the channel from the wrapper runnable and leaves idle mode on it.
                ChannelImpl channel = (ChannelImpl) runnable.channel;

                channel.exitIdleMode();
                return;
            }
            case 5: {
                ChannelImpl channel = (ChannelImpl) this.target;

                // Kind 5 moves the channel into IDLE; when no load balancer helper exists the call
                // does nothing.
                if (channel.lbHelper != null) {
                    channel.shutdownNameResolver(true);
                    Object[] os = new Object[2];

                    DelayedTransport delayed = channel.delayedTransport;
                    // Reprocessing the delayed transport with null clears its current picker
                    // before the state becomes IDLE.
                    delayed.reprocess(null);
                    channel.channelLogger.log(2, "Entering IDLE state");
                    channel.stateManager.gotoState(ChannelState.IDLE);
                    androidx.fragment.app.InUseTracker tracker = channel.inUseTracker;
                    os[0] = channel.pendingCalls;
                    os[1] = delayed;
                    tracker.getClass();

                    // If the pending calls or the delayed transport are still marked in use, the
                    // channel leaves idle at once, because callers are still waiting on it.
                    for (Object inUse : os) {
                        if (((Set) tracker.inUseObjects).contains(inUse)) {
                            channel.exitIdleMode();
                            return;
                        }

                    }
                }
                return;
            }
            case 6: {
                IdleTimerTask task = (IdleTimerTask) this.target;

                ChannelImpl channel = task.channel;
                // Kind 6 cancels the idle timer and refreshes name resolution only if the resolver
                // was started, so an unstarted resolver is never refreshed.
                channel.idleTimer.cancel();
                if (channel.resolverStarted) {
                    channel.nameResolver.refresh();
                }

                return;
            }
            case 7: {
                ShutdownTask task = (ShutdownTask) this.target;
                // Kind 7 tells the owner of the shutdown task to finish.
                task.owner.finish();
                return;
            }
            case 8: {
                SubchannelImpl handle = (SubchannelImpl) this.target;
                PaymentAccountStatus subchannel = handle.subchannel;

                CallStatus status = ChannelImpl.SHUTDOWN_STATUS;
                // Kind 8 posts a kind-15 pair with the channel's shutdown status to the
                // subchannel's own executor, so the shutdown runs there and not on the calling
                // thread.
                subchannel.executor.execute(new DoubleConstants(15, subchannel, status));

                return;
            }
            case 9: {
                RetryTask task = (RetryTask) this.target;

                // Kind 9 clears the stored future first, marking the scheduled retry as consumed,
                // then restarts only while the state is still active.
                task.pendingFuture = null;
                if (task.state.isActive()) {
                    task.start();
                }
                return;
            }
            case 10: {
                ListenerHolder holder = (ListenerHolder) this.target;

                CallListener listener = (CallListener) holder.listener;
                // Kind 10 tells the held call listener that the call is ready.
                listener.onReady();
                return;
            }
            case 11: {
                RetriableStream stream = (RetriableStream) this.target;
                // Kind 11 drains queued work on the call executor unless the stream was cancelled.
                if (!stream.cancelled) {
                    stream.callExecutor.drainPending();
                }

                return;
            }
            case 12: {
                SubstreamListener listener = (SubstreamListener) this.target;
                RetriableStream stream = (RetriableStream) listener.parent.stream;
                Substream substream = listener.substream;
                MetadataKey key = RetriableStream.ATTEMPT_KEY;

                // Kind 12 drains the listener's substream into its parent retriable stream.
                stream.drain(substream);
                return;
            }
            case 13: {
                SerializingExecutor executor = (SerializingExecutor) this.target;
                // Kind 13 runs the serializing executor's queued tasks.
                executor.runQueued();
                return;
            }
            case 14: {
                RealtimeClient client = (RealtimeClient) this.target;

                boolean canRequest;
                // Kind 14 checks whether a realtime request may start and sets the in-progress
                // flag under the same lock, so two runs cannot both begin a request.
                synchronized(client) {
                    canRequest = client.canMakeRequest();
                    if (canRequest) {
                        synchronized(client) {
                            client.isInProgress = true;
                        }
                    }
                }

                if (canRequest) {
                    BackoffState backoff = client.metadata.getBackoff();
                    client.clock.getClass();
                    Date d = new Date(System.currentTimeMillis());
                    // While the current time is before the backoff end time, the request is pushed
                    // back by retryLater() and not sent.
                    if (d.before(backoff.endTime)) {
                        client.retryLater();
                    } else {
                        InstallationsClient installations = (InstallationsClient) client.installations;

                        {
                            Task idTask = installations.getId();
                            Task tokenTask = installations.getToken();
                            {
                                // The installation id and token are fetched together; the
                                // continuation runs once both tasks have finished, whether or not
                                // they succeeded, and receives both tasks to read their results.
                                Task combined = Tasks.whenAllComplete(new Task[]{idTask, tokenTask}).continueWithTask(client.executor, new DelayedAction(client, idTask, tokenTask, 14));
                                // A second continuation waits on the combined task and runs on the
                                // same executor to finish the attempt.
                                Tasks.whenAllComplete(new Task[]{combined}).continueWith(client.executor, new TaskContinuation(6, client, combined));
                            }
                        }
                    }
                }

                return;
            }
            case 15: {
                AsyncSink asyncSink = (AsyncSink) this.target;
                ClientTransport transport = asyncSink.transport;
                // Kind 15 flushes buffered bytes, closes the sink and then closes the socket, each
                // step in its own try block so a failure in one still lets the later closes run.
                try {
                    DataSink sink = asyncSink.sink;
                    if (sink != null) {
                        DataBuffer buffer = asyncSink.buffer;
                        long size = buffer.size;
                        // An empty buffer is not written; each IOException from any step goes to
                        // the transport's exception handler.
                        if (size > 0L) {
                            sink.write(size, buffer);
                        }
                    }
                } catch (IOException ex) {
                    transport.onException(ex);
                }
                try {
                    DataSink sink = asyncSink.sink;
                    if (sink != null) {
                        sink.close();
                    }
                } catch (IOException ex2) {
                    transport.onException(ex2);
                }
                try {
                    Socket s = asyncSink.socket;
                    if (s != null) {
                        s.close();
                    }
                } catch (IOException ex2) {
                    transport.onException(ex2);
                }
                return;
            }
            case 16: {
                ValueHolder holder = (ValueHolder) this.target;
                long current = holder.value;
                // Kind 16 tries to double the stored value; Math.max keeps the current value when
                // doubling overflows past Long.MAX_VALUE. For example, 4096 becomes 8192.
                long increased = Math.max(2L * current, current);
                ScrollTouchListener listener = (ScrollTouchListener) holder.owner;
                // The compare-and-set succeeds only if no other thread changed the value since it
                // was read, so at most one of several racing increases takes effect and logs a
                // warning.
                if (listener.value.compareAndSet(current, increased)) {
                    Logger logger = ScrollTouchListener.LOG;

                    String s = "Increased {0} to {1}";
                    Object[] os = new Object[] {listener.name, Long.valueOf(increased)};

                    logger.log(Level.WARNING, s, os);
                }

                return;
            }
            case 17: {
                ClientTransport transport = (ClientTransport) this.target;
                transport.getClass();
                transport = (ClientTransport) this.target;

                Executor executor = transport.executor;
                Runnable readTask = transport.readTask;
                // Kind 17 starts the transport's read task on its executor before any pending
                // streams are released.
                executor.execute(readTask);


                // Under the transport lock the stream limit becomes Integer.MAX_VALUE and queued
                // streams are started, so no stream waits for a concurrency limit from the peer.
                synchronized (((ClientTransport) this.target).lock) {
                    ((ClientTransport) this.target).maxConcurrentStreams = Integer.MAX_VALUE;
                    ((ClientTransport) this.target).startPendingStreams();
                }

                ClientTransport current = (ClientTransport) this.target;
                current.getClass();

                return;
            }
            case 18: {
                ScrollbarFader fader = (ScrollbarFader) this.target;
                ValueAnimator va = fader.fadeAnimator;

                int state = fader.fadeState;
                // Kind 18 fades the scrollbar out: a state of 1 cancels the running animator
                // first, 2 starts the fade directly, and any other state leaves the scrollbar
                // alone.
                if (state != 1) {
                    if (state != 2) {
                        return;
                    }
                } else {
                    va.cancel();
                }

                fader.fadeState = 3;
                // The fade starts from the animator's current alpha, so a bar caught at 0.6
                // animates from 0.6 to 0 over 500 ms with no jump.
                float alpha = (Float) va.getAnimatedValue();

                va.setFloatValues(alpha, 0.0f);
                va.setDuration(500);
                va.start();
                return;
            }
            case 19: {
                StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) this.target;
                // Kind 19 asks the staggered grid layout manager to check for and fix gaps between
                // spans.
                manager.checkForGaps();
                return;
            }
            case 20: {
                UploadTrigger trigger = (UploadTrigger) this.target;
                UploadController controller = (UploadController) trigger.controller;
                // Kind 20 schedules an upload on the trigger's controller.
                controller.scheduleUpload();
                return;
            }
            case 21: {
                ConnectionCallback callback = (ConnectionCallback) this.target;
                ServiceConnector connector = (ServiceConnector) callback.connector;

                Context context = ((MeasurementRuntime) connector.runtime).context;

                // Kind 21 builds the component name of the measurement service for the runtime's
                // context and reports that service as disconnected to the connector.
                ComponentName cn = new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService");

                connector.onServiceDisconnected(cn);

                return;
            }
            case 22: {
                DispatchTask dt = (DispatchTask) this.target;

                ConnectionCallback callback = (ConnectionCallback) dt.owner;
                ServiceConnector connector = (ServiceConnector) callback.connector;
                MeasurementRuntime runtime = (MeasurementRuntime) connector.runtime;

                WorkerThread worker = runtime.worker;

                // Kind 22 makes sure the worker exists before posting a connector task to it, so
                // the connector work runs on the worker thread.
                MeasurementRuntime.ensureCreated(worker);
                worker.post(new ConnectorTask(connector, 0));
                return;
            }
            case 23: {
                BackgroundTransition transition = (BackgroundTransition) this.target;

                SessionLifecycle lifecycle = (SessionLifecycle) transition.handler.lifecycle;
                // Kind 23 handles the app moving to the background; the lifecycle, trigger manager
                // and connector all check they are on the worker thread before their state is
                // touched.
                lifecycle.checkOnWorkerThread();

                MeasurementRuntime runtime = (MeasurementRuntime) lifecycle.runtime;
                EventLog log = runtime.log;
                Context context = runtime.context;

                MeasurementRuntime.ensureCreated(log);

                log.info.log("Application going to the background");

                AppPreferences prefs = runtime.prefs;

                MeasurementRuntime.ensureInitialized(prefs);

                // The background flag is stored in preferences before the lifecycle flag is set in
                // memory.
                prefs.backgroundState.set(true);

                lifecycle.checkOnWorkerThread();
                lifecycle.inBackground = true;
                MeasurementConfig config = runtime.config;

                // When the session timer is enabled, the tracker records the elapsed time with
                // both flags false and its callback is cancelled, so no session timeout fires
                // while in the background.
                if (!config.sessionTimerDisabled()) {
                    long elapsed = transition.elapsedMillis;

                    ActivityTracker tracker = lifecycle.activityTracker;
                    tracker.record(elapsed, false, false);

                    ((ActivityCallback) tracker.callback).cancel();
                }

                long timestamp = transition.timestampMillis;

                MeasurementRuntime.ensureCreated(log);
                log.debug.logValue(timestamp, "Application backgrounded at: timestamp_millis");

                TriggerManager triggers = runtime.triggerManager;

                MeasurementRuntime.ensureActive(triggers);
                triggers.checkOnWorkerThread();

                MeasurementRuntime triggerRuntime = (MeasurementRuntime) triggers.runtime;

                triggers.checkInitialized();

                ServiceConnector connector = triggerRuntime.connector();

                connector.checkOnWorkerThread();
                connector.checkInitialized();

                // Older measurement services skip the request below.
                boolean skipRequest = false;

                // The version check runs only when connected; with no connection the request is
                // still built and enqueued.
                if (connector.isConnected()) {
                    AppInfo appInfo = ((MeasurementRuntime) connector.runtime).appInfo;
                    MeasurementRuntime.ensureInitialized(appInfo);
                    int version = appInfo.serviceVersion();
                    if (version < 242600) {
                        skipRequest = true;
                    }
                }

                if (!skipRequest) {
                    ServiceConnector requestConnector = triggerRuntime.connector();

                    requestConnector.checkOnWorkerThread();
                    requestConnector.checkInitialized();

                    // The request is built with true and enqueued as connector call type 2.
                    RequestInfo request = requestConnector.buildRequest(true);

                    requestConnector.enqueue(new ConnectorCall(requestConnector, request, 2));

                }

                // With the upload flag on, a batch upload is scheduled: a package the app info
                // matches as a debug package waits 1000 ms, any other waits the per-package upload
                // delay from config.
                boolean sgtmEnabled = config.isEnabled(null, Flags.SGTM_UPLOAD);
                if (sgtmEnabled) {
                    AppInfo appInfo = runtime.appInfo;
                    MeasurementRuntime.ensureInitialized(appInfo);

                    boolean matches = appInfo.isDebugPackage(context.getPackageName(), config.overrides);

                    long latency;
                    if (matches) {
                        latency = 1000L;
                    } else {
                        latency = config.getLong(context.getPackageName(), Flags.UPLOAD_DELAY);
                    }

                    MeasurementRuntime.ensureCreated(log);
                    log.verbose.logValue(latency, "[sgtm] Scheduling batch upload with minimum latency in millis");

                    MeasurementRuntime.ensureStarted(runtime.uploadScheduler);
                    runtime.uploadScheduler.schedule(latency);

                }

                return;
            }
            case 24: {
                UploadController controller = (UploadController) this.target;

                // Kind 24 initializes the upload controller on the worker thread; each store is
                // initialized before it is assigned to the controller, so the controller never
                // holds a half-initialized store.
                controller.worker().checkOnWorkerThread();
                controller.networkMonitor = new NetworkMonitor(controller);

                EventStore eventStore = new EventStore(controller);
                eventStore.initialize();
                controller.eventStore = eventStore;

                SettingsProvider provider = controller.settingsProvider;
                MeasurementConfig config = controller.config();
                // The settings provider must be non-null before config receives it.
                Preconditions.checkNotNull(provider);
                config.settingsProvider = provider;

                MetaStore metaStore = new MetaStore(controller);
                metaStore.initialize();
                controller.metaStore = metaStore;

                AudienceStore audienceStore = new AudienceStore(controller);
                audienceStore.initialize();
                controller.audienceStore = audienceStore;

                UploadQueue queue = new UploadQueue(controller, 1);
                queue.initialize();
                controller.uploadQueue = queue;

                SessionStore sessionStore = new SessionStore(controller);
                sessionStore.initialize();
                controller.sessionStore = sessionStore;

                UploadTrigger trigger = new UploadTrigger(controller);
                controller.uploadTrigger = trigger;

                long registered = controller.registeredCount;
                long expected = controller.expectedCount;

                // A mismatch between registered and expected component counts is logged as an
                // error, but initialization still continues and the controller is still marked
                // initialized.
                if (registered != expected) {
                    controller.log().error.logValues(controller.registeredCount, controller.expectedCount, "Not all upload components initialized");
                }

                controller.initialized.set(true);

                controller.log().verbose.log("UploadController is now fully initialized");

                controller.worker().checkOnWorkerThread();


                {
                    // Stale events are pruned first, before trigger URIs are cleaned.
                    EventStore pruneStore = controller.eventStore;
                    UploadController.requireInitialized(pruneStore);
                    pruneStore.prune();
                }
                {
                    EventStore triggerStore = controller.eventStore;
                    UploadController.requireInitialized(triggerStore);
                    triggerStore.checkOnWorkerThread();
                    triggerStore.checkInitialized();

                    if (triggerStore.hasDatabase()) {
                        Flag ttl = Flags.TRIGGER_URI_TTL;
                        // A TTL of 0 turns trigger URI cleanup off.
                        if(((Long) ttl.get(null)).longValue() != 0L) {

                            SQLiteDatabase db = triggerStore.getDatabase();

                            MeasurementRuntime runtime = (MeasurementRuntime) triggerStore.runtime;
                            runtime.clock.getClass();

                            long ts = System.currentTimeMillis();
                            String s = String.valueOf(ts);
                            String s2 = String.valueOf(ttl.get(null));

                            // Rows whose timestamp is further from now than the TTL in either
                            // direction are deleted; with now 10000, TTL 3000 and a stored 6000,
                            // the gap is 4000, so the row goes, as would one stored at 14000.
                            int rows = db.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)", new String[]{s, s2});

                            if (rows > 0) {
                                EventLog log = runtime.log;
                                MeasurementRuntime.ensureCreated(log);
                                log.verbose.logValue(rows, "Deleted stale trigger uris. rowsDeleted");
                            }
                        }
                    }
                }

                StoredLong lastUpload = controller.metaStore.lastUploadTime;
                // A stored last upload time of 0 is replaced with the current time, so the first
                // schedule measures from controller start.
                if (lastUpload.get() == 0L) {
                    StoredLong lastUploadTime = controller.metaStore.lastUploadTime;
                    ((WallClock) controller.clock()).getClass();
                    lastUploadTime.set(System.currentTimeMillis());
                }

                // Scheduling the first upload is the last step, after every store is ready.
                controller.scheduleUpload();

                return;
            }
            case 25: {
                TokenHolder th = (TokenHolder) this.target;

                Object obj = th.value;
                MeasurementRuntime runtime = (MeasurementRuntime) obj;

                // Kind 25 schedules a batch upload on the runtime held by the token holder, using
                // the batch upload delay flag.
                MeasurementRuntime.ensureStarted(runtime.uploadScheduler);
                Flag delayFlag = Flags.BATCH_UPLOAD_DELAY;
                Long delay = (Long) delayFlag.get(null);
                runtime.uploadScheduler.schedule(delay);

                return;
            }
            case 26: {
                MeasurementRuntime runtime = (MeasurementRuntime) this.target;

                AppInfo appInfo = runtime.appInfo;
                TriggerManager triggers = runtime.triggerManager;

                MeasurementRuntime.ensureInitialized(appInfo);
                appInfo.checkOnWorkerThread();

                // Kind 26 registers a trigger only when eligibility is exactly 1; any other value
                // is logged as a warning and nothing starts.
                long eligibility = appInfo.triggerEligibility();
                if (eligibility == 1L) {
                    MeasurementRuntime.ensureActive(triggers);
                    triggers.checkOnWorkerThread();

                    // A pending trigger task is cancelled before a new one starts, so two do not
                    // run at once.
                    PendingTask pending = triggers.pendingTask;
                    if (pending != null) {
                        pending.cancel();
                    }

                    MeasurementRuntime.ensureActive(triggers);

                    TriggerTask task = new TriggerTask(triggers, 3);

                    // The trigger task runs on a new thread, not on the worker.
                    Thread t = new Thread(task);

                    t.start();
                } else {
                    EventLog log = runtime.log;

                    MeasurementRuntime.ensureCreated(log);

                    String s = "registerTrigger called but app not eligible";

                    log.warning.log(s);

                }

                return;
            }
            case 27: {
                DragHelper helper = (DragHelper) this.target;

                // Kind 27 auto-scrolls the list while an item is dragged near its edge; with no
                // selected item it stops and does not repost itself.
                RecyclerHolder holder = helper.selected;
                if (holder == null) {
                    return;
                }

                long ts = System.currentTimeMillis();
                long time;
                // The start time is Long.MIN_VALUE when no scroll is in progress, so the first
                // frame passes an elapsed time of 0 to the interpolator.
                if (helper.dragScrollStartTime == Long.MIN_VALUE) {
                    time = 0L;
                } else {
                    time = ts - helper.dragScrollStartTime;
                }

                RecyclerView.LayoutManager lm = helper.recyclerView.getLayoutManager();
                Rect r = helper.tmpRect;
                // The decoration rect is created on first use and reused afterwards to avoid
                // allocation on every frame.
                if (r == null) {
                    helper.tmpRect = new Rect();
                }

                lm.calculateItemDecorationsForChild(helper.selected.itemView, helper.tmpRect);

                int scrollX = 0;

                if (lm.canScrollHorizontally()) {

                    int val = (int) (helper.selectedStartX + helper.dx);
                    Rect r2 = helper.tmpRect;

                    int left = r2.left;
                    int val2 = val - left;
                    RecyclerView rv = helper.recyclerView;
                    int padLeft = rv.getPaddingLeft();

                    scrollX = val2 - padLeft;
                    float dx = helper.dx;

                    // A negative scrollX is kept only when dragging left and the item's decorated
                    // left edge is past the left padding; with start 10, dx -30 and no decoration
                    // or padding, scrollX is -20.
                    if (!(dx < 0) || !(scrollX < 0)) {
                        float dx2 = helper.dx;
                        if (!(dx2 > 0)) {
                            // Moving right or not moving cancels any horizontal scroll unless the
                            // right edge overflows.
                            scrollX = 0;
                        } else {
                            holder = helper.selected;
                            View item = holder.itemView;
                            int width = item.getWidth();
                            width += val;
                            r2 = helper.tmpRect;

                            scrollX = width + r2.right;
                            int cWidth = helper.recyclerView.getWidth();
                            int padRight = helper.recyclerView.getPaddingRight();

                            // The overflow past the right padding becomes the scroll amount; an
                            // item at 100 that is 200 wide in a 250 wide list gives 50, while a
                            // result of 0 or less means it still fits.
                            scrollX = scrollX - (cWidth - padRight);
                            if (scrollX <= 0) {
                                scrollX = 0;
                            }
                        }
                    }
                }

                int scrollY = 0;

                if (lm.canScrollVertically()) {
                    int val = (int) (helper.selectedStartY + helper.dy);

                    Rect r2 = helper.tmpRect;

                    int t = r2.top;
                    int val2 = val - t;
                    RecyclerView rv = helper.recyclerView;
                    int padTop = rv.getPaddingTop();

                    scrollY = val2 - padTop;
                    float dy = helper.dy;

                    if (!(dy < 0) || !(scrollY < 0)) {

                        // Mirrors the horizontal case on the vertical axis, using top, bottom and
                        // the list's vertical padding.
                        scrollY = 0;
                        float dy2 = helper.dy;
                        if (dy2 > 0){
                            holder = helper.selected;
                            View item = holder.itemView;
                            int height = item.getHeight();
                            height += val;

                            r2 = helper.tmpRect;

                            scrollY = height + r2.bottom;
                            int cHeight = helper.recyclerView.getHeight();
                            int padBottom = helper.recyclerView.getPaddingBottom();

                            scrollY = scrollY - (cHeight - padBottom);
                            if (scrollY <= 0) {
                                scrollY = 0;
                            }
                        }
                    }
                }

                if (scrollX != 0) {

                    DragCallback callback = helper.callback;
                    RecyclerView rv = helper.recyclerView;

                    View item = helper.selected.itemView;
                    int width = item.getWidth();

                    helper.recyclerView.getWidth();

                    // The callback turns the raw overshoot, item size and elapsed time into the
                    // distance actually scrolled this frame.
                    scrollX = callback.interpolateScroll(rv, width, scrollX, time);
                }

                if (scrollY != 0) {

                    DragCallback callback = helper.callback;
                    RecyclerView rv = helper.recyclerView;

                    View item = helper.selected.itemView;
                    int height = item.getHeight();

                    helper.recyclerView.getHeight();

                    scrollY = callback.interpolateScroll(rv, height, scrollY, time);

                }

                // When neither axis scrolls, the start time is reset so the next auto-scroll
                // counts from zero.
                if (scrollX == 0 && scrollY == 0) {
                    helper.dragScrollStartTime = Long.MIN_VALUE;
                } else {

                    if (helper.dragScrollStartTime == Long.MIN_VALUE) {
                        helper.dragScrollStartTime = ts;
                    }

                    // Scrolling moves the list under the held item, so its drop position is
                    // checked again right after.
                    helper.recyclerView.scrollBy(scrollX, scrollY);

                    holder = helper.selected;
                    if (holder != null) {
                        helper.moveIfNecessary(holder);
                    }

                    // Any queued scroll callback is removed before this instance is posted for the
                    // next animation frame, keeping one frame callback pending while the scroll
                    // goes on.
                    helper.recyclerView.removeCallbacks(helper.scrollRunnable);

                    View rv = helper.recyclerView;
                    WeakHashMap tags = ViewCompatState.tags;
                    rv.postOnAnimation(this);
                }

                return;
            }
            case 28: {
                DrawerDragCallback callback = (DrawerDragCallback) this.target;

                DrawerLayout layout = callback.drawerLayout;
                // Kind 28 peeks a drawer: the drag helper's edge size is how far the drawer slides
                // into view.
                int edge = callback.dragger.edgeSize;
                int gravity = callback.gravity;

                View drawer;

                int offset;

                int fromLeft;
                // 3 and 5 are the Android Gravity.LEFT and Gravity.RIGHT values, which pick the
                // left or right drawer.
                if (gravity == 3) {
                    fromLeft = 1;
                } else {
                    fromLeft = 0;
                }

                if (fromLeft != 0) {
                    drawer = layout.findDrawerWithGravity(3);

                    int width;

                    if (drawer != null) {
                        width = -(drawer.getWidth());
                    } else {
                        width = 0;
                    }

                    // For a left drawer 300 wide with edge 20, the target left is -280, leaving 20
                    // pixels showing.
                    offset = width + edge;
                } else {
                    drawer = layout.findDrawerWithGravity(5);

                    // A right drawer's target left is the layout width minus the edge size, so its
                    // first edge pixels show.
                    offset = layout.getWidth() - edge;
                }

                if (drawer != null) {
                    // The drawer moves only if it is hidden further than the peek position; one
                    // already at or past it is left alone.
                    if (!(fromLeft != 0 && drawer.getLeft() < offset) && !(fromLeft == 0 && drawer.getLeft() > offset)) {
                    } else {
                        int lockMode = layout.getDrawerLockMode(drawer);
                        // Lock mode 0 is DrawerLayout's unlocked mode; a locked drawer does not
                        // peek.
                        if (lockMode == 0) {
                            DrawerParams params = (DrawerParams) drawer.getLayoutParams();
                            int top = drawer.getTop();
                            callback.dragger.slideTo(drawer, offset, top);
                            // The drawer is flagged as peeking after the slide starts, then the
                            // layout is redrawn.
                            params.peeking = true;

                            layout.invalidate();

                            int otherGravity;
                            if (gravity == 3) {
                                otherGravity = 5;
                            } else {
                                otherGravity = 3;
                            }

                            // Only one drawer peeks at a time, so the drawer on the opposite side
                            // is closed.
                            View other = layout.findDrawerWithGravity(otherGravity);
                            if (other != null) {
                                layout.closeDrawer(other);
                            }

                            // Children get one cancel event per gesture, so a touch already in
                            // progress on them ends while the drawer takes over; the flag stops it
                            // being sent twice.
                            if (!layout.mChildrenCanceledTouch) {

                                long uptime = SystemClock.uptimeMillis();

                                long downTime = uptime;
                                long eTime = uptime;
                                // Cancel any touch in progress on the children.
                                MotionEvent ev = MotionEvent.obtain(downTime, eTime, 3, 0.0f, 0.0f, 0);

                                int count = layout.getChildCount();

                                for (int i = 0; i < count; ++i) {
                                    View child = layout.getChildAt(i);
                                    child.dispatchTouchEvent(ev);
                                }

                                // The obtained event is recycled once every child has seen it.
                                ev.recycle();
                                layout.mChildrenCanceledTouch = true;
                            }
                        }
                    }
                }
                return;
            }

            default: {
                // Kinds above 28 treat the target as an Exception and rethrow it unchecked from
                // run().
                Exception e = (Exception) this.target;
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Fixes kind 20, so run() asks the trigger's controller to schedule an upload.
     */
    public DispatchRunnable(UploadTrigger trigger, boolean flag) {
        this.kind = 20;
        this.target = trigger;
    }

    /**
     * Fixes kind 24, so run() performs the full upload controller initialization on the given
     * controller.
     */
    public DispatchRunnable(UploadController res, StartupArgs uri) {
        this.kind = 24;
        this.target = res;
    }
}

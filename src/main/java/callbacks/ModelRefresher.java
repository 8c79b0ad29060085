/*
 * Implements one multi-purpose callback object that many listener, continuation and mapper
 * interfaces share, holding three untyped captured values and an integer kind. Methods that switch
 * on kind give each kind value its own meaning for the three values. Methods without a switch
 * always cast them the same way. The branches cover camera preview and capture-session setup,
 * storing and reading events in a SQLite store, building drop and storage metrics, resolving
 * payment gateways and fees, and chaining Play services tasks for remote config and messaging
 * tokens. Branches share no state beyond the four final fields, so every instance is immutable
 * once built.
 */
package callbacks;

import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.os.Build;
import android.util.ArrayMap;
import android.util.Base64;
import android.util.Log;
import android.util.Size;
import android.view.Surface;

import com.google.android.gms.common.api.internal.w_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.v_2;

import camera.Listener;
import camera.SurfaceRequest;

import proto.ProtoKey;

import camerainternal.MutableTagBundle;
import camerainternal.OptionsBundle;
import camerainternal.Config;
import camerainternal.DeferrableSurface;
import camerainternal.SessionConfig;
import camerainternal.TagBundle;
import camera.CameraInternal;
import camerainternal.MutableOptionsBundle;

import app.api.Currency;
import app.api.ResultCode;
import app.api.UpdateProfileDocumentResponse;
import app.api.ProfileDocument;
import app.api.PayGateAddPaymentAccountInfo;
import app.api.PaymentSource;
import app.api.ApiFee;
import app.api.PaymentProvider;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

import app.diagnostics.TaggedHolder;

import events.ProtoDispatcher;
import events.DoubleConstants;

import io.reactivex.rxjava3.core.Single;

import session.CameraOperation;
import session.CaptureSessionHolder;
import session.CameraOp;
import session.Processor;
import session.DisposableTask;

import payment4.PaymentGateway;

import app.format.StringUtils;
import app.message.RahalAccountRequestData;
import app.message.Identifier;

/**
 * Each callback interface is satisfied by one method below. The kind field picks the branch only
 * in accept, applyWith, onSuccess and then(Task).
 */
public final class ModelRefresher implements functions.FlowSource, SuccessContinuation, functions.Action2, futures.ResultListener, Continuation, app.api2.Supplier2,
        OnSuccessListener, deferred.Subscriber, eventstore.Callback3, Listener, futures.AsyncMapper {
    /**
     * Selects the branch in the switching methods; any value without its own case falls to that
     * method's default branch.
     */
    public final int kind;
    /**
     * The three captured values are cast per branch, so the caller must pass objects whose types
     * match the cast for the kind it chooses, or a ClassCastException follows at call time.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * The kind argument comes last, after the three values. For example, get() builds new
     * ModelRefresher(store, event, transportContext, 11), which applyWith case 11 reads as first =
     * store, second = event, third = context.
     */
    public ModelRefresher(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * Expects primary to be a holder whose value is the PreviewView, secondary the camera and
     * tertiary the surface request whose resolution is copied.
     */
    @Override
    public void onTransformationInfoChanged(camera.TransformationInfo info) {
        app.holders.ValueHolder tagged = (app.holders.ValueHolder) this.primary;
        CameraInternal cameraInternal = (CameraInternal) this.secondary;
        SurfaceRequest callable2 = (SurfaceRequest) this.tertiary;
        preview.PreviewView controller = (preview.PreviewView) tagged.value;

        b4_2.j("PreviewView", "Preview transformation info updated. " + info);
        // The camera counts as front-facing only when its lens-facing value is 0; this flag is
        // stored on the transform with the other values.
        boolean frontFacing = cameraInternal.getCameraInfo().getLensFacing() == 0;
        preview.PreviewView.PreviewTransform transform = controller.previewTransform;
        Size size = callable2.resolution;

        // Throws NullPointerException before any field is written if the view has no transform, so
        // the transform is never left half-updated.
        transform.getClass();
        b4_2.j("PreviewTransform", "Transformation info set: " + info + " " + size + " " + frontFacing);
        transform.cropRect = info.cropRect;
        transform.rotationDegrees = info.rotationDegrees;
        transform.targetRotation = info.targetRotation;
        transform.resolution = size;
        transform.frontFacing = frontFacing;
        transform.cameraTransform = info.cameraTransform;
        transform.sensorToBuffer = info.sensorToBuffer;

        // A target rotation of -1 always turns the transform path on. Otherwise the path is on
        // only when the current implementation is a TextureViewImplementation, so a null
        // implementation turns it off. Every branch then calls refresh so the view redraws with
        // the new values.
        if (info.targetRotation != -1) {
            preview.PreviewImplementation implementation = controller.implementation;
            if (implementation == null || !(implementation instanceof preview.TextureViewImplementation)) {
                controller.usesTransform = false;
                controller.refresh();
            } else {
                controller.usesTransform = true;
                controller.refresh();
            }
        } else {
            controller.usesTransform = true;
            controller.refresh();
        }
    }

    /**
     * Kind 0 expects a Boolean and updates a clock offset. Every other kind expects a Throwable
     * and logs it.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 0:
                app.format.SyncedClock modelWrapper = (app.format.SyncedClock) this.primary;
                app.flow2.EventSupplier eventSupplier = (app.flow2.EventSupplier) this.secondary;
                timing.Bisector bisector = (timing.Bisector) this.tertiary;
                // A false input leaves the clock offset as it is.
                if (((Boolean) obj).booleanValue()) {
                    long longValue = ((Long) eventSupplier.get()).longValue();
                    long currentTimeMillis = System.currentTimeMillis();
                    // Holds the bisector's lock so its bounds and midpoint are read as one
                    // consistent state. Lower above upper means no bounds have been set yet, and
                    // the call fails instead of using a meaningless midpoint.
                    synchronized (bisector) {
                        long lower = bisector.lower;
                        if (lower > bisector.upper) {
                            throw new RuntimeException("TimeSyncer is not initialized");
                        }
                        currentTimeMillis += bisector.midpoint();
                    }
                    // The offset is local time plus the midpoint minus the supplied time; for
                    // example 1000 + 50 − 900 = 150.
                    modelWrapper.updateOffset(currentTimeMillis - longValue);
                    break;
                }
                break;
            // Logs the Throwable at error level with a message taken lazily from the text
            // supplier, then runs the dispatch task on the calling thread.
            default:
                logging.Logger consoleLogger = (logging.ConsoleLogger) this.primary;
                messaging.TextSupplier textSupplier = (messaging.TextSupplier) this.secondary;
                inappmessaging.tasks.DispatchTask dispatchTask = (inappmessaging.tasks.DispatchTask) this.tertiary;
                Throwable th = (Throwable) obj;
                suppliers.MessageSupplier messageSupplier = new suppliers.MessageSupplier(textSupplier);
                consoleLogger.logEntry(app.version.LogLevel.ERROR, th, messageSupplier);
                dispatchTask.run();
                break;
        }
    }

    /**
     * Kinds 2, 11 to 13 and 19 to 23 have their own cases. Any other kind is taken as the
     * payment-fee lookup in the default case.
     */
    @Override
    public Object applyWith(Object o) {
        int kindValue = kind;
        metrics.DropReason cacheFull = metrics.DropReason.CACHE_FULL;
        rxmaybe.EmptyMaybe emptyMaybe = rxmaybe.EmptyMaybe.INSTANCE;
        Object third = tertiary;
        Object second = secondary;
        Object first = primary;
        switch (kindValue) {
            case 2:
                {
                    app.store.SyncManager syncer = (app.store.SyncManager) first;
                    app.document.ProfileDocumentWrapper documentRef = (app.document.ProfileDocumentWrapper) second;
                    ProfileDocument profileDocument = (ProfileDocument) third;
                    UpdateProfileDocumentResponse response = (UpdateProfileDocumentResponse) o;
                    // The same cache holder backs all three outcomes, and getClass on it fails
                    // fast if it is null.
                    TaggedHolder holder = syncer.cache;
                    rx.Maybe result;
                    // A completed response yields an empty Maybe and runs nothing. A valid status
                    // runs CacheUpdateAction, then CacheFlagAction, and then emits the response. In
                    // every other case only the runnable for the document id runs, and the result
                    // completes empty.
                    if (Boolean.TRUE.equals(response.success)) {
                        result = rxplugins.RxHooks.assembleMaybe(emptyMaybe);
                    } else if (StringUtils.isValid(response.redirectUrl)) {
                        holder.getClass();
                        ui.CacheUpdateAction action = new ui.CacheUpdateAction(holder, documentRef, 0);
                        rx.Completable completable = rxplugins.RxHooks.assembleCompletable(new app.completables.ActionCompletable(action, 2));
                        ui.CacheFlagAction update = new ui.CacheFlagAction(holder, documentRef, false);
                        result = completable.andThen(rxplugins.RxHooks.assembleCompletable(new app.completables.ActionCompletable(update, 2)))
                                .andThenMaybe(rx.Maybe.just(response));
                    } else {
                        // The document code is the key passed to the runnable run on the failure
                        // path.
                        String documentId = profileDocument.code;
                        holder.getClass();
                        actions.ActionRunnable runnable = new actions.ActionRunnable(8, holder, documentId);
                        result = rxplugins.RxHooks.assembleCompletable(new app.completables.ActionCompletable(runnable, 2))
                                .andThenMaybe(rxplugins.RxHooks.assembleMaybe(emptyMaybe));
                    }
                    return result;
                }
            // Runs inside a database transaction started by inTransaction in get(), with o as the
            // open database. It returns the new event row id, or -1 when the event is dropped.
            case 11:
                {
                    eventstore.SqlEventStore store = (eventstore.SqlEventStore) first;
                    transport.Event event = (transport.Event) second;
                    transport.EncodedPayload payload = event.payload;
                    String transportName = event.transportName;
                    contexts.DeliveryContext context = (contexts.DeliveryContext) third;
                    SQLiteDatabase database = (SQLiteDatabase) o;
                    Integer zero = 0;
                    // Database size is page_count times page_size; for example 1000 pages of 4096
                    // bytes give 4,096,000 bytes.
                    long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                    long databaseSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                    eventstore.EventStoreConfig config = store.config;
                    Long eventId;
                    // Reaching the configured byte limit drops the event: one drop is recorded
                    // with the cache-full reason for its transport, and nothing is inserted.
                    if (databaseSize >= config.maxStorageBytes) {
                        store.recordDropped(1, cacheFull, transportName);
                        eventId = -1L;
                    } else {
                        // Reuses an existing context row when one matches. Otherwise a new row is
                        // inserted with next_request_ms 0, and the extras are stored
                        // Base64-encoded only when present.
                        Long existingContextId = eventstore.SqlEventStore.findContextId(database, context);
                        long contextId;
                        if (existingContextId != null) {
                            contextId = existingContextId;
                        } else {
                            ContentValues values = new ContentValues();
                            values.put("backend_name", context.backendName);
                            values.put("priority", Integer.valueOf(context.priority));
                            values.put("next_request_ms", zero);
                            byte[] extras = context.extras;
                            if (extras != null) {
                                values.put("extras", Base64.encodeToString(extras, 0));
                            }
                            contextId = database.insert("transport_contexts", null, values);
                        }
                        int maxBlobBytes = config.maxBlobBytes;
                        byte[] bytes = payload.bytes;
                        boolean inline;
                        // A payload exactly at the blob limit still counts as inline.
                        if (bytes.length <= maxBlobBytes) {
                            inline = true;
                        } else {
                            inline = false;
                        }
                        ContentValues values = new ContentValues();
                        values.put("context_id", Long.valueOf(contextId));
                        values.put("transport_name", transportName);
                        values.put("timestamp_ms", Long.valueOf(event.eventMillis));
                        values.put("uptime_ms", Long.valueOf(event.uptimeMillis));
                        values.put("payload_encoding", payload.encoding.name);
                        values.put("code", event.code);
                        values.put("num_attempts", zero);
                        values.put("inline", Boolean.valueOf(inline));
                        // Non-inline rows store an empty array here; the real bytes go to
                        // event_payloads so no single blob exceeds the limit.
                        values.put("payload", inline ? bytes : new byte[0]);
                        values.put("product_id", event.productId);
                        values.put("pseudonymous_id", event.pseudonymousId);
                        values.put("experiment_ids_clear_blob", event.experimentIdsClear);
                        values.put("experiment_ids_encrypted_blob", event.experimentIdsEncrypted);
                        long insert = database.insert("events", null, values);
                        if (!inline) {
                            // Payloads above the blob limit are stored in numbered chunks.
                            int chunkCount = (int) Math.ceil((double) bytes.length / maxBlobBytes);
                            for (int chunk = 1; chunk <= chunkCount; chunk++) {
                                byte[] chunkBytes = Arrays.copyOfRange(bytes, (chunk - 1) * maxBlobBytes, Math.min(chunk * maxBlobBytes, bytes.length));
                                ContentValues chunkValues = new ContentValues();
                                chunkValues.put("event_id", Long.valueOf(insert));
                                chunkValues.put("sequence_num", Integer.valueOf(chunk));
                                chunkValues.put("bytes", chunkBytes);
                                database.insert("event_payloads", null, chunkValues);
                            }
                        }
                        // One event_metadata row is inserted per metadata entry, each keyed to the
                        // new event id; an empty map inserts none.
                        for (Iterator iterator = Collections.unmodifiableMap(event.metadata).entrySet().iterator(); iterator.hasNext();) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            ContentValues metadataValues = new ContentValues();
                            metadataValues.put("event_id", Long.valueOf(insert));
                            metadataValues.put("name", (String) entry.getKey());
                            metadataValues.put("value", (String) entry.getValue());
                            database.insert("event_metadata", null, metadataValues);
                        }
                        eventId = insert;
                    }
                    return eventId;
                }
            // Turns each event row of the cursor into a PersistedEvent for the given context and
            // appends it to the caller's list; it always returns null.
            case 12:
                {
                    eventstore.SqlEventStore store = (eventstore.SqlEventStore) first;
                    ArrayList list = (ArrayList) second;
                    contexts.DeliveryContext context = (contexts.DeliveryContext) third;
                    Cursor cursor = (Cursor) o;
                    // Columns are read by position, so the query feeding this cursor must select
                    // id, transport name, timestamp, uptime, encoding, payload, code, inline flag,
                    // product id, pseudonymous id, clear blob and encrypted blob, in that order.
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        int inline = cursor.getInt(7) != 0 ? 1 : 0;
                        builders.EventBuilder builder = new builders.EventBuilder();
                        builder.metadata = new HashMap<>();
                        String string = cursor.getString(1);
                        if (string == null) {
                            throw new NullPointerException("Null transportName");
                        }
                        builder.transportName = string;
                        builder.eventMillis = cursor.getLong(2);
                        builder.uptimeMillis = cursor.getLong(3);
                        // A null encoding column falls back to the store's default encoding in
                        // both branches.
                        if (inline != 0) {
                            String encodingName = cursor.getString(4);
                            encoding.Encoding payloadEncoding = encodingName == null ? eventstore.SqlEventStore.DEFAULT_ENCODING : new encoding.Encoding(encodingName);
                            byte[] blob = cursor.getBlob(5);
                            builder.payload = new transport.EncodedPayload(payloadEncoding, blob);
                        } else {
                            String encodingName = cursor.getString(4);
                            encoding.Encoding payloadEncoding = encodingName == null ? eventstore.SqlEventStore.DEFAULT_ENCODING : new encoding.Encoding(encodingName);
                            // Chunks are ordered by sequence_num to undo the split made in case
                            // 11. Their lengths are summed first so the joined array is allocated
                            // once, and the chunk cursor is closed even if reading fails.
                            Cursor chunkCursor = store.getDatabase()
                                    .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                    new String[]{String.valueOf(id)}, null, null, "sequence_num");
                            byte[] joined;
                            try {
                                ArrayList chunks = new ArrayList<>();
                                int total = 0;
                                while (chunkCursor.moveToNext()) {
                                    byte[] blob = chunkCursor.getBlob(0);
                                    chunks.add(blob);
                                    total += blob.length;
                                }
                                joined = new byte[total];
                                int offset = 0;
                                for (int index = 0; index < chunks.size(); index++) {
                                    byte[] chunk = (byte[]) chunks.get(index);
                                    System.arraycopy(chunk, 0, joined, offset, chunk.length);
                                    offset += chunk.length;
                                }
                            } finally {
                                chunkCursor.close();
                            }
                            builder.payload = new transport.EncodedPayload(payloadEncoding, joined);
                        }
                        // Optional columns are copied only when not null, so the builder keeps its
                        // own defaults for absent values.
                        if (!cursor.isNull(6)) {
                            builder.code = cursor.getInt(6);
                        }
                        if (!cursor.isNull(8)) {
                            builder.productId = cursor.getInt(8);
                        }
                        if (!cursor.isNull(9)) {
                            builder.pseudonymousId = cursor.getString(9);
                        }
                        if (!cursor.isNull(10)) {
                            builder.experimentIdsClear = cursor.getBlob(10);
                        }
                        if (!cursor.isNull(11)) {
                            builder.experimentIdsEncrypted = cursor.getBlob(11);
                        }
                        transport.Event event = builder.build();
                        list.add(new eventstore.PersistedEvent(id, context, event));
                    }
                    return null;
                }
            // Builds a metrics report from a cursor of log source name, drop reason code and count
            // rows, plus the stored upload time and the current database size.
            case 13:
                {
                    eventstore.SqlEventStore store = (eventstore.SqlEventStore) first;
                    HashMap map = (HashMap) second;
                    builders.MetricsBuilder builder = (builders.MetricsBuilder) third;
                    ArrayList logSources = (ArrayList) builder.sourceMetrics;
                    Cursor cursor = (Cursor) o;
                    store.getClass();
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(0);
                        int reasonCode = cursor.getInt(1);
                        metrics.DropReason reason = metrics.DropReason.REASON_UNKNOWN;
                        // Codes 1 to 6 map to named reasons, 0 stays unknown, and any other code
                        // also stays unknown after a warning is logged.
                        if (reasonCode != 0) {
                            if (reasonCode == 1) {
                                reason = metrics.DropReason.MESSAGE_TOO_OLD;
                            } else if (reasonCode == 2) {
                                reason = cacheFull;
                            } else if (reasonCode == 3) {
                                reason = metrics.DropReason.PAYLOAD_TOO_BIG;
                            } else if (reasonCode == 4) {
                                reason = metrics.DropReason.MAX_RETRIES_REACHED;
                            } else if (reasonCode == 5) {
                                reason = metrics.DropReason.INVALID_PAYLOD;
                            } else if (reasonCode == 6) {
                                reason = metrics.DropReason.SERVER_ERROR;
                            } else {
                                logs.Logging.warn("SQLiteEventStore",
                                        "%d is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN",
                                        reasonCode);
                            }
                        }
                        long count = cursor.getLong(2);
                        // Drop counts are grouped by log source in the caller's map; a source seen
                        // more than once gets several entries in its list.
                        if (!map.containsKey(string)) {
                            map.put(string, new ArrayList<>());
                        }
                        ((List) map.get(string)).add(new metrics.DropCount(count, reason));
                    }
                    // Each grouped source becomes one LogSourceMetrics whose list is an
                    // unmodifiable view.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        int unset = metrics.LogSourceMetrics.UNSET;
                        new ArrayList<>();
                        String key = (String) entry.getKey();
                        List list = Collections.unmodifiableList((List) entry.getValue());
                        logSources.add(new metrics.LogSourceMetrics(key, list));
                    }
                    long now = store.clock.time();
                    SQLiteDatabase database = store.getDatabase();
                    // The last upload time is read in its own transaction; the window runs from
                    // that time to the clock's current time.
                    database.beginTransaction();
                    metrics.TimeWindow timeWindow;
                    try {
                        Cursor uploadCursor = database.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1",
                                new String[0]);
                        try {
                            uploadCursor.moveToNext();
                            long lastUpload = uploadCursor.getLong(0);
                            timeWindow = new metrics.TimeWindow(lastUpload, now);
                        } finally {
                            uploadCursor.close();
                        }
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    builder.timeWindow = timeWindow;
                    // The size is computed again here the same way as in case 11, page_count times
                    // page_size.
                    long pageCount = store.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                    long databaseSize = store.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                    // The reported limit comes from EventStoreConfig.DEFAULT.
                    long maxStorageBytes = eventstore.EventStoreConfig.DEFAULT.maxStorageBytes;
                    metrics.StorageMetrics storageMetrics = new metrics.StorageMetrics(databaseSize, maxStorageBytes);
                    builder.globalState = new metrics.GlobalMetrics(storageMetrics);
                    builder.namespace = (String) store.packageNameSupplier.get();
                    return new metrics.MetricsReport((metrics.TimeWindow) builder.timeWindow, Collections.unmodifiableList(logSources), (metrics.GlobalMetrics) builder.globalState, (String) builder.namespace);
                }
            // Wraps the two strings, the history service and the incoming entry in a new bundle
            // without checking any of them.
            case 19:
                {
                    String firstValue = (String) first;
                    String secondValue = (String) second;
                    history.HistoryService historyService = (history.HistoryService) third;
                    entries.Entry entry = (entries.Entry) o;
                    return new bundles.ResultBundle(firstValue, secondValue, historyService, entry);
                }
            // Applies the captured function to the input and stores the result in the state store
            // under the captured enum key, returning whatever update returns.
            case 20:
                {
                    payments.StateStore stateStore = (payments.StateStore) first;
                    Enum em = (Enum) second;
                    Function function = (Function) third;
                    stateStore.getClass();
                    return stateStore.update(em, function.apply(o));
                }
            // Expects a result code from an earlier step; only OK goes on to add the account, and
            // any other code becomes a failed Single naming that code.
            case 21:
                {
                    payment4.PaymentController paymentController = (payment4.PaymentController) first;
                    Identifier accountId = (Identifier) second;
                    String str = (String) third;
                    ResultCode resultCode = (ResultCode) o;
                    Single single;
                    if (resultCode == ResultCode.OK) {
                        // The account's public key comes from the payment method index held by the
                        // controller; the lookup fails with NullPointerException if no entry
                        // exists for the id.
                        String publicKey = ((PayGateAddPaymentAccountInfo) ((payment.cache.PaymentMethodIndex) paymentController.fisClient).methodsByKey.get(accountId)).publicKey;
                        crypto.RsaEncryptor encryptor = (crypto.RsaEncryptor) paymentController.requestFactory;
                        // The encoded secret key is encrypted with the account's public key, and
                        // the captured string is encrypted with the same public key and stored as
                        // the request data's phone number.
                        String encryptedKey = encryptor.encryptWithPublicKey(encryptor.getEncodedSecretKey(), publicKey);
                        String payloadValue = paymentController.encryptField(str, publicKey);
                        app.dispatch4.PaymentAccountsService paymentApi = (app.dispatch4.PaymentAccountsService) ((app.wire.TaggedDelegate) paymentController.scheduler).delegate;
                        paymentApi.getClass();
                        app.api.ApiAddPaymentAccountRequest request = new app.api.ApiAddPaymentAccountRequest(accountId);
                        request.encryptionKey = encryptedKey;
                        RahalAccountRequestData rahalAccountRequestData = new RahalAccountRequestData();
                        rahalAccountRequestData.phoneNumber = payloadValue;
                        try {
                            // The request data is sent as UTF-8 JSON; a serialization IOException
                            // becomes an error Single instead of escaping.
                            request.requestData = StringUtils.toJson(rahalAccountRequestData).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                        } catch (IOException e) {
                            return Single.error(e);
                        }
                        // The response is mapped to the added account (as DelayedAction kind 21 does).
                        Single added = paymentApi.bus.transport.sendForResult(request);
                        single = added.map(new app.wiring.TaskAdapter(16));
                    } else {
                        paymentController.getClass();
                        String message = app.util.StringHelper.concat("Can't delete previous payment account with ", String.valueOf(resultCode),
                                " result");
                        single = Single.error(new Throwable(message));
                    }
                    return single;
                }
            case 22:
                {
                    // The wallet's merchants (the top-up page's wallet gateway), searched for the acquirer.
                    app.cardpayment.ResultAssembler publisher = (app.cardpayment.ResultAssembler) first;
                    Identifier identifier = (Identifier) second;
                    app.message.Currency criteria = (app.message.Currency) third;
                    Collection collection = (Collection) o;
                    publisher.getClass();
                    Optional optional;
                    search: {
                        // A null identifier skips the search. Otherwise the first gateway whose
                        // merchant equals the identifier is taken, and an empty collection or no
                        // match gives an empty Optional.
                        if (identifier != null) {
                            Iterator iterator = collection.iterator();
                            payment.merchant.MerchantGateways option;
                            Identifier optionId;
                            do {
                                if (!iterator.hasNext()) {
                                    optional = Optional.empty();
                                    break search;
                                }
                                option = (payment.merchant.MerchantGateways) iterator.next();
                                optionId = option.merchant;
                                Identifier defaultId = Identifier.DEFAULT;
                            } while (!identifier.equals(optionId));
                            optional = Optional.of(option);
                        } else {
                            optional = Optional.empty();
                        }
                    }
                    // Only a found gateway reaches the finder, with the captured currency; the
                    // cast requires the finder to yield an Optional, and no match returns
                    // Optional.empty().
                    return (Optional) optional.map(new payment4.ElementFinder(criteria, 0)).orElse(Optional.empty());
                }
            // Works like case 22, but PaymentGateway.findMatchingCard picks the gateway and the
            // finder is built with mode 1.
            case 23:
                {
                    PaymentGateway paymentGateway = (PaymentGateway) first;
                    Identifier identifier = (Identifier) second;
                    app.message.Currency criteria = (app.message.Currency) third;
                    Collection collection = (Collection) o;
                    paymentGateway.getClass();
                    return (Optional) PaymentGateway.findMatchingCard(identifier, collection).map(new payment4.ElementFinder(criteria, 1)).orElse(Optional.empty());
                }
            // Resolves a fee for the input payment source as a Maybe. It dispatches on the enum's
            // ordinal, so reordering PaymentSource changes which branch each source takes.
            default:
                {
                    PaymentGateway paymentGateway = (PaymentGateway) first;
                    app.card.ValueItem cardDisplayItem = (app.card.CardDisplayItem) second;
                    payment.merchant.PaymentContext paymentRequest = (payment.merchant.PaymentContext) third;
                    PaymentSource paymentSource = (PaymentSource) o;
                    dispatch.DispatchAdapter mobileMoneyHandler = (dispatch.DispatchAdapter) paymentGateway.minRate;
                    rx.Maybe result;
                    switch (paymentSource.ordinal()) {
                        case 1:
                            // Card sources take the fee straight from the display item, and
                            // complete empty when there is no item.
                            result = cardDisplayItem != null ? rx.Maybe.of((ApiFee) ((fees.FeeInfo) cardDisplayItem.a).fee) : rxplugins.RxHooks.assembleMaybe(emptyMaybe);
                            break;
                        case 2:
                        case 6:
                            {
                                presenters.GroupedPresenterHolder applePayHandler = (presenters.GroupedPresenterHolder) paymentGateway.baseRate;
                                payment.merchant.MerchantGateways option = paymentRequest.gateways;
                                Currency currency = paymentRequest.paymentType;
                                PaymentProvider paymentProvider;
                                // Ordinals 2 and 6 share one handler; the provider is the native
                                // variant only for the native source, and the other variant
                                // otherwise.
                                if (paymentSource == PaymentSource.BY_NATIVE_APPLE_PAY) {
                                    paymentProvider = PaymentProvider.BY_NATIVE_APPLE_PAY;
                                } else {
                                    paymentProvider = PaymentProvider.BY_STRIPE_APPLE_PAY;
                                }
                                applePayHandler.getClass();
                                // Each provider branch asks the request's gateways for a Single
                                // quote for its provider and payment currency, then maps it
                                // through a provider-specific selector into a Maybe.
                                Single quote = option.selectGateway(paymentProvider, currency);
                                payment4.ApplePayMapper mapper = new payment4.ApplePayMapper(applePayHandler, paymentProvider, 1);
                                quote.getClass();
                                result = rxplugins.RxHooks.assembleMaybe(new rxmaybe.MaybeMapping(quote, mapper, 1));
                                break;
                            }
                        case 3:
                            {
                                presenters.GroupedPresenterHolder pixHandler = (presenters.GroupedPresenterHolder) paymentGateway.detailLoader;
                                payment.merchant.MerchantGateways option = paymentRequest.gateways;
                                Currency currency = paymentRequest.paymentType;
                                pixHandler.getClass();
                                Single quote = option.selectGateway(PaymentProvider.BY_PIX, currency);
                                payment4.LimitSelector selector = new payment4.LimitSelector(pixHandler, 1);
                                quote.getClass();
                                result = rxplugins.RxHooks.assembleMaybe(new rxmaybe.MaybeMapping(quote, selector, 1));
                                break;
                            }
                        case 4:
                            {
                                presenters.GroupedPresenterHolder goPayHandler = (presenters.GroupedPresenterHolder) paymentGateway.midRate;
                                payment.merchant.MerchantGateways option = paymentRequest.gateways;
                                Currency currency = paymentRequest.paymentType;
                                goPayHandler.getClass();
                                Single quote = option.selectGateway(PaymentProvider.BY_GOPAY, currency);
                                payment4.BalanceSelector selector = new payment4.BalanceSelector(goPayHandler, 1);
                                quote.getClass();
                                result = rxplugins.RxHooks.assembleMaybe(new rxmaybe.MaybeMapping(quote, selector, 1));
                                break;
                            }
                        // Ordinals 5, 7 and 12 share the same handler and selector type and differ
                        // only in the provider passed to selectGateway.
                        case 5:
                            {
                                payment.merchant.MerchantGateways option = paymentRequest.gateways;
                                Currency currency = paymentRequest.paymentType;
                                mobileMoneyHandler.getClass();
                                Single quote = option.selectGateway(PaymentProvider.BY_MTN, currency);
                                payment4.QuoteSelector selector = new payment4.QuoteSelector(mobileMoneyHandler, 1);
                                quote.getClass();
                                result = rxplugins.RxHooks.assembleMaybe(new rxmaybe.MaybeMapping(quote, selector, 1));
                                break;
                            }
                        case 7:
                            {
                                payment.merchant.MerchantGateways option = paymentRequest.gateways;
                                Currency currency = paymentRequest.paymentType;
                                mobileMoneyHandler.getClass();
                                Single quote = option.selectGateway(PaymentProvider.BY_MPESA, currency);
                                payment4.QuoteSelector selector = new payment4.QuoteSelector(mobileMoneyHandler, 1);
                                quote.getClass();
                                result = rxplugins.RxHooks.assembleMaybe(new rxmaybe.MaybeMapping(quote, selector, 1));
                                break;
                            }
                        case 8:
                            {
                                presenters.GroupedPresenterHolder zainCashHandler = (presenters.GroupedPresenterHolder) paymentGateway.cardService;
                                payment.merchant.MerchantGateways option = paymentRequest.gateways;
                                Currency currency = paymentRequest.paymentType;
                                zainCashHandler.getClass();
                                Single quote = option.selectGateway(PaymentProvider.BY_ZAIN_CASH, currency);
                                payment4.RefundSelector selector = new payment4.RefundSelector(zainCashHandler, 1);
                                quote.getClass();
                                result = rxplugins.RxHooks.assembleMaybe(new rxmaybe.MaybeMapping(quote, selector, 1));
                                break;
                            }
                        case 9:
                            {
                                dispatch.DispatchAdapter fawryHandler = (dispatch.DispatchAdapter) paymentGateway.tokenService;
                                payment.merchant.MerchantGateways option = paymentRequest.gateways;
                                Currency currency = paymentRequest.paymentType;
                                fawryHandler.getClass();
                                Single quote = option.selectGateway(PaymentProvider.BY_FAWRY, currency);
                                payment4.RouteSelector selector = new payment4.RouteSelector(fawryHandler, 1);
                                quote.getClass();
                                result = rxplugins.RxHooks.assembleMaybe(new rxmaybe.MaybeMapping(quote, selector, 1));
                                break;
                            }
                        case 10:
                            {
                                presenters.GroupedPresenterHolder danaHandler = (presenters.GroupedPresenterHolder) paymentGateway.maxRate;
                                payment.merchant.MerchantGateways option = paymentRequest.gateways;
                                Currency currency = paymentRequest.paymentType;
                                danaHandler.getClass();
                                Single quote = option.selectGateway(PaymentProvider.BY_DANA_E_WALLET, currency);
                                payment4.PaymentMapper mapper = new payment4.PaymentMapper(danaHandler, 1);
                                quote.getClass();
                                result = rxplugins.RxHooks.assembleMaybe(new rxmaybe.MaybeMapping(quote, mapper, 1));
                                break;
                            }
                        case 11:
                            {
                                dispatch.DispatchAdapter rahalHandler = (dispatch.DispatchAdapter) paymentGateway.authService;
                                payment.merchant.MerchantGateways option = paymentRequest.gateways;
                                Currency currency = paymentRequest.paymentType;
                                rahalHandler.getClass();
                                Single quote = option.selectGateway(PaymentProvider.BY_RAHAL, currency);
                                payment4.FeeSelector selector = new payment4.FeeSelector(rahalHandler, 0);
                                quote.getClass();
                                result = rxplugins.RxHooks.assembleMaybe(new rxmaybe.MaybeMapping(quote, selector, 1));
                                break;
                            }
                        case 12:
                            {
                                payment.merchant.MerchantGateways option = paymentRequest.gateways;
                                Currency currency = paymentRequest.paymentType;
                                mobileMoneyHandler.getClass();
                                Single quote = option.selectGateway(PaymentProvider.BY_ORANGE_MONEY, currency);
                                payment4.QuoteSelector selector = new payment4.QuoteSelector(mobileMoneyHandler, 1);
                                quote.getClass();
                                result = rxplugins.RxHooks.assembleMaybe(new rxmaybe.MaybeMapping(quote, selector, 1));
                                break;
                            }
                        // Ordinal 0 and any ordinal above 12 give no fee, as an empty Maybe.
                        default:
                            result = rxplugins.RxHooks.assembleMaybe(emptyMaybe);
                            break;
                    }
                    return result;
                }
        }
    }

    /**
     * Stores one event and then schedules delivery for its context; it always returns null.
     */
    @Override
    public Object get() {
        uploader.UploadScheduler scheduler = (uploader.UploadScheduler) this.primary;
        contexts.DeliveryContext transportContext = (contexts.DeliveryContext) this.secondary;
        transport.Event event = (transport.Event) this.tertiary;
        eventstore.SqlEventStore store = (eventstore.SqlEventStore) scheduler.eventStore;
        store.getClass();
        int priority = transportContext.priority;
        String str = event.transportName;
        String str2 = transportContext.backendName;
        String tag = "TRuntime.".concat("SQLiteEventStore");
        // Builds and writes the debug message only when the tag is loggable at debug level 3.
        if (Log.isLoggable(tag, 3)) {
            Log.d(tag, "Storing event with priority=" + priority + ", name=" + str + " for destination " + str2);
        }
        ((Long) store.inTransaction(new ModelRefresher(store, event, transportContext, 11))).getClass();
        // Scheduling runs even when the event was dropped for size, because the -1 result is not
        // checked.
        scheduler.workScheduler.schedule(transportContext, 1, false);
        return null;
    }

    /**
     * Detaches a preview stream observer from the view and the camera and cancels any work it
     * still has pending.
     */
    public void release() {
        app.holders.ValueHolder tagged = (app.holders.ValueHolder) this.primary;
        w_2 stream = (w_2) this.secondary;
        CameraInternal cameraInternal = (CameraInternal) this.tertiary;

        AtomicReference atomicReference = ((preview.PreviewView) tagged.value).activeStreamObserver;
        // Clears the view's active observer only if it is still this stream, moving the stream to
        // IDLE once. The loop retries only while the reference still holds this stream; if another
        // observer replaced it, the loop exits without changes.
        do {
            if (atomicReference.compareAndSet(stream, null)) {
                stream.f(preview.StreamState.IDLE);
                break;
            }
        } while (atomicReference.get() == stream);

        // A pending scheduled future is cancelled without interrupting it and then cleared, so a
        // repeated release skips this step.
        Future pending = (futureutil.ScheduledFutureHandle) stream.i;
        if (pending != null) {
            pending.cancel(false);
            stream.i = null;
        }
        // The observer is removed from the camera state even when it was no longer the view's
        // active observer.
        cameraInternal.getCameraState().removeObserver(stream);
    }

    /**
     * Registers the named listener once the provider is available and hands over events queued
     * before that.
     */
    @Override
    public void flushPending(providers.Provider2 provider) {
        DoubleConstants doubleConstants = (DoubleConstants) this.primary;
        String str = (String) this.secondary;
        analytics.Settings2 settings2 = (analytics.Settings2) this.tertiary;
        // A disabled handle means registration is turned off; nothing is registered and queued
        // events stay queued.
        if (doubleConstants.handle == DoubleConstants.DISABLED) {
            return;
        }
        // The handle is assigned before the lock is taken, so only the pending set is guarded by
        // the object's monitor.
        analytics.AnalyticsHandle handle = doubleConstants.handle = ((analytics.AnalyticsConnector) provider.get()).register(str, settings2);
        // Events are passed once, and the set is replaced rather than cleared so the registered
        // collection is not mutated afterwards.
        synchronized (doubleConstants) {
            if (!doubleConstants.pendingEvents.isEmpty()) {
                handle.registerEvents(doubleConstants.pendingEvents);
                doubleConstants.pendingEvents = new HashSet<>();
            }
        }
    }

    /**
     * Links the completer to the captured future on the direct executor: cancelling the completer
     * triggers a runnable built on the future, and the future's completion is relayed to the
     * completer through a callback.
     */
    @Override
    public Object attachSurfaceList(futures.ResultCallback completer) {
        futures.ResolvableResult future = (futures.ResolvableResult) this.primary;
        executors.DirectExecutor executor = (executors.DirectExecutor) this.secondary;
        Collection surfaces = (Collection) this.tertiary;
        completer.addCancellationListener(new runnables.FutureRunnable(future, 10), executor);
        completers.CompleterCallback callback = new completers.CompleterCallback(completer, 10);
        future.addListener(new futureutil.FutureCallbackRunnable(0, future, callback), executor);
        // The returned string only labels the completer and lists the surfaces; it holds no
        // result.
        return "surfaceList[" + surfaces + "]";
    }

    /**
     * Kinds 7 and 8 send an event record built from a string value; every other kind publishes
     * rollout state from a config task.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (this.kind) {
            case 7:
                {
                    ProtoDispatcher dispatcher = (ProtoDispatcher) this.primary;
                    contexts.EventContext eventContext = (contexts.EventContext) this.secondary;
                    proto.EventKind eventKind = (proto.EventKind) this.tertiary;
                    String value = (String) obj;
                    sinks.EventSink sink = dispatcher.sink;
                    // The key is looked up by event kind in a static table; a kind missing from
                    // the table yields a null key.
                    ProtoKey protoKey = (ProtoKey) ProtoDispatcher.EVENT_KEYS.get(eventKind);
                    com.google.protobuf.t_2 recordBuilder = dispatcher.newRecordBuilder(eventContext, value);
                    recordBuilder.l();
                    proto.EventRecord.setEventKey((proto.EventRecord) recordBuilder.b, protoKey);
                    sink.send(((proto.EventRecord) recordBuilder.j()).toByteArray());
                    return;
                }
            // Same as kind 7, but the record carries an error code looked up by error kind instead
            // of an event key.
            case 8:
                {
                    ProtoDispatcher dispatcher = (ProtoDispatcher) this.primary;
                    contexts.EventContext eventContext = (contexts.EventContext) this.secondary;
                    proto.ErrorKind errorKind = (proto.ErrorKind) this.tertiary;
                    String value = (String) obj;
                    sinks.EventSink sink = dispatcher.sink;
                    proto.ErrorCode errorCode = (proto.ErrorCode) ProtoDispatcher.ERROR_KEYS.get(errorKind);
                    com.google.protobuf.t_2 recordBuilder = dispatcher.newRecordBuilder(eventContext, value);
                    recordBuilder.l();
                    proto.EventRecord.setErrorCode((proto.EventRecord) recordBuilder.b, errorCode);
                    sink.send(((proto.EventRecord) recordBuilder.j()).toByteArray());
                    return;
                }
            // The incoming container is not used; the published state comes from the result of the
            // captured config task.
            default:
                {
                    rollouts.RolloutsPublisher publisher = (rollouts.RolloutsPublisher) this.primary;
                    Task configTask = (Task) this.secondary;
                    crashlytics2.RolloutsStateUpdater subscriber = (crashlytics2.RolloutsStateUpdater) this.tertiary;
                    configstore.ConfigContainer container = (configstore.ConfigContainer) obj;
                    try {
                        // A null result publishes nothing. A non-null result is converted and
                        // handed to the publisher's executor, so the subscriber is called off this
                        // thread.
                        configstore.ConfigContainer result = (configstore.ConfigContainer) configTask.getResult();
                        if (result != null) {
                            app.rollout2.RolloutsState rolloutsState = ((diagnostics.RolloutsConverter) publisher.converter).toRolloutsState(result);
                            ((Executor) publisher.executor).execute(new inappmessaging.tasks.DispatchTask(subscriber, rolloutsState, 1));
                        }
                    } catch (remoteconfig.ConfigFetchException exception) {
                        // A fetch failure is only logged, so the listener stays in place for later
                        // updates.
                        Log.w("FirebaseRemoteConfig",
                                "Exception publishing RolloutsState to subscriber. Continuing to listen for changes.",
                                exception);
                    }
                    return;
                }
        }
    }

    /**
     * Kinds 5 and 10 and the default each return a Task; only the default reads the two captured
     * tasks rather than the task argument.
     */
    @Override
    public Object then(Task task) {
        switch (this.kind) {
            // Copies the outcome of the task into the completion source; the try methods mean only
            // the first outcome to arrive is kept.
            case 5:
                {
                    TaskCompletionSource completionSource = (TaskCompletionSource) this.primary;
                    AtomicBoolean atomicBoolean = (AtomicBoolean) this.secondary;
                    CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) this.tertiary;
                    if (task.isSuccessful()) {
                        completionSource.trySetResult(task.getResult());
                    } else if (task.getException() != null) {
                        completionSource.trySetException(task.getException());
                    } else if (atomicBoolean.getAndSet(true)) {
                        cancellationTokenSource.cancel();
                    }
                    // The returned task always succeeds with null, whatever the input outcome was.
                    return Tasks.forResult(null);
                }
            // Decides whether fetched config should be activated, yielding a Boolean task.
            case 10:
                {
                    remoteconfig.RemoteConfigClient remoteConfig = (remoteconfig.RemoteConfigClient) this.primary;
                    Task fetchedTask = (Task) this.secondary;
                    Task activeTask = (Task) this.tertiary;
                    Task resultTask;
                    // A failed fetch or a null fetched config gives false, and nothing is
                    // activated.
                    if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
                        configstore.ConfigContainer fetched = (configstore.ConfigContainer) fetchedTask.getResult();
                        if (activeTask.isSuccessful()) {
                            configstore.ConfigContainer active = (configstore.ConfigContainer) activeTask.getResult();
                            // Nothing to activate when the fetched config is the one already active.
                            if (active != null && fetched.fetchTime.equals(active.fetchTime)) {
                                return Tasks.forResult(Boolean.FALSE);
                            }
                        }
                        configstore.ConfigCache cache = remoteConfig.activeCache;
                        Executor executor = cache.executor;
                        // Work on the fetched config runs on the cache's executor, its success
                        // continues on the same executor, and the final continuation runs on the
                        // client's executor to produce the result.
                        resultTask = Tasks.call(executor, new com.google.firebase.messaging.h_2(7, cache, fetched))
                                .onSuccessTask(executor, new continuations.StoreContinuation(3, cache, fetched)).continueWith(remoteConfig.executor, new remoteconfig.ActivationContinuation(remoteConfig));
                    } else {
                        // Also reached when the active task failed, in which case no fetch-time
                        // comparison is made and activation goes ahead as long as the fetch
                        // succeeded.
                        resultTask = Tasks.forResult(Boolean.FALSE);
                    }
                    return resultTask;
                }
            // Opens the realtime update connection once the token and id tasks are done; a failure
            // is reported as a failed task, not thrown.
            default:
                {
                    configstore.RealtimeHandler handler = (configstore.RealtimeHandler) this.primary;
                    Task tokenTask = (Task) this.secondary;
                    Task idTask = (Task) this.tertiary;
                    Task resultTask;
                    // The token failure is checked before the id failure, so when both fail only
                    // the token's exception is reported.
                    if (!tokenTask.isSuccessful()) {
                        resultTask = Tasks.forException(new remoteconfig.RealtimeException("Firebase Installations failed to get installation auth token for config update listener connection.",
                                tokenTask.getException()));
                    } else if (!idTask.isSuccessful()) {
                        resultTask = Tasks.forException(new remoteconfig.RealtimeException("Firebase Installations failed to get installation ID for config update listener connection.",
                                idTask.getException()));
                    } else {
                        HttpURLConnection connection;
                        try {
                            URL url;
                            try {
                                // The URL is built from the handler's namespace.
                                url = new URL(handler.buildUrl(handler.namespace));
                            } catch (MalformedURLException e) {
                                Log.e("FirebaseRemoteConfig", "URL is malformed");
                                url = null;
                            }
                            connection = (HttpURLConnection) url.openConnection();
                            String token = ((installations.InstallationToken) tokenTask.getResult()).token;
                            // The headers are set from the installation id and the token before
                            // the connection is returned; an IOException while opening fails the
                            // task with a stream-connection message.
                            handler.setRequestHeaders(connection, (String) idTask.getResult(), token);
                        } catch (IOException e) {
                            return Tasks.forException(new remoteconfig.RealtimeException("Failed to open HTTP stream connection", e));
                        }
                        resultTask = Tasks.forResult(connection);
                    }
                    return resultTask;
                }
        }
    }

    /**
     * Expects obj to be the new token string; saves it for the captured scope, notifies on a
     * change and returns it as a completed task.
     */
    @Override
    public Task then(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.primary;
        String str = (String) this.secondary;
        com.google.firebase.messaging.u_2 previousToken = (com.google.firebase.messaging.u_2) this.tertiary;
        String str2 = (String) obj;
        v_2 store = FirebaseMessaging.c(firebaseMessaging.b);
        app.ui5.ComponentLocator appInstance = firebaseMessaging.a;
        appInstance.checkNotDeleted();
        // The default app uses an empty key prefix; any other app uses its persistence key.
        String str3 = "[DEFAULT]".equals(appInstance.name) ? "" : appInstance.getPersistenceKey();
        String appVersion = firebaseMessaging.h.b();
        synchronized (store) {
            // Builds the stored value from the current time, the token and the app version under
            // the store's lock; it is written only when non-null, and commit writes synchronously.
            String token = com.google.firebase.messaging.u_2.a(System.currentTimeMillis(), str2, appVersion);
            if (token != null) {
                SharedPreferences.Editor editor = store.a.edit();
                // The preference key is prefix, "|T|", the captured scope and "|*"; for the
                // default app and scope "a" this gives "|T|a|*".
                editor.putString(str3 + "|T|" + str + "|*", token);
                editor.commit();
            }
        }
        // Notification happens only when there was no previous token or the token text changed.
        if (previousToken == null || !str2.equals(previousToken.a)) {
            app.ui5.ComponentLocator defaultApp = firebaseMessaging.a;
            defaultApp.checkNotDeleted();
            // Only the default app broadcasts the new token intent; other apps just store it.
            if ("[DEFAULT]".equals(defaultApp.name)) {
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    defaultApp.checkNotDeleted();
                    Log.d("FirebaseMessaging", "Invoking onNewToken for app: " + defaultApp.name);
                }
                Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN");
                intent.putExtra("token", str2);
                new com.google.firebase.messaging.j_2(firebaseMessaging.b).b(intent);
            }
        }
        // The result is the new token whether or not a notification was sent.
        return Tasks.forResult(str2);
    }

    /**
     * Expects the resolved surfaces, in the same order as the session's deferrable surfaces, and
     * returns a future for opening the capture session.
     */
    @Override
    public pending.PendingResult apply(Object obj) {
        CaptureSessionHolder captureSession = (CaptureSessionHolder) this.primary;
        SessionConfig sessionConfig = (SessionConfig) this.secondary;
        CameraDevice cameraDevice = (CameraDevice) this.tertiary;
        List surfaceList = (List) obj;
        // The state check and the move to state 4 happen under the session lock, so two concurrent
        // calls cannot both open the session.
        synchronized (captureSession.lock) {
            int state = session.StateNames.ordinalOf(captureSession.state);
            // States 0, 1 and 4 fail with IllegalStateException, state 2 opens the session, and
            // any other state fails with CancellationException.
            if (state != 0 && state != 1) {
                if (state == 2) {
                    // Surfaces are paired by index, so the input list must be at least as long as
                    // the deferrable list, or get throws.
                    captureSession.surfaces.clear();
                    for (int i = 0; i < surfaceList.size(); i++) {
                        captureSession.surfaces.put((DeferrableSurface) captureSession.deferrableSurfaces.get(i), (Surface) surfaceList.get(i));
                    }
                    // Moving to state 4 before opening makes any later call in this state fail.
                    captureSession.state = 4;
                    b4_2.j("CaptureSession", "Opening capture session.");
                    CameraOperation sessionCallback = captureSession.sessionCallback;
                    List sessionCallbacks = sessionConfig.sessionCallbacks;
                    // The session callback is combined with one wrapping the config's callbacks,
                    // so both receive session events.
                    List callbackList = Arrays.asList(new CameraOp[]{sessionCallback, new CameraOperation(1, sessionCallbacks)});
                    CameraOperation combinedCallback = new CameraOperation(2, callbackList);
                    Object optionPrefix = cameraoptions.Camera2Options.OPTION_PREFIX;
                    camerainternal.CaptureConfig captureConfig = sessionConfig.captureConfig;
                    OptionsBundle options = captureConfig.options;
                    configs.ConfigWrapper optionsWrapper = new cameraoptions.Camera2Options(options, 19);
                    Set surfaceSet = new HashSet<>();
                    MutableOptionsBundle.create();
                    ArrayList callbacksCopy = new ArrayList<>();
                    MutableTagBundle.create();
                    surfaceSet.addAll(captureConfig.surfaces);
                    // The capture config's surfaces, options, callbacks and tags are copied, so
                    // the request built below does not share mutable state with the session
                    // config.
                    MutableOptionsBundle optionsCopy = MutableOptionsBundle.from(captureConfig.options);
                    int templateType = captureConfig.templateType;
                    callbacksCopy.addAll(captureConfig.callbacks);
                    boolean useRepeatingSurface = captureConfig.useRepeatingSurface;
                    TagBundle tagBundle = captureConfig.tagBundle;
                    ArrayMap tagMap = new ArrayMap<>();
                    for (String key : (Set<String>) tagBundle.tags.keySet()) {
                        tagMap.put(key, tagBundle.tags.get(key));
                    }
                    TagBundle mutableTags = new MutableTagBundle(tagMap);
                    Map outputMap = new HashMap<>();
                    // Reusing existing outputs is tried only when the flag is set and on API level
                    // VANILLA_ICE_CREAM or higher.
                    if (captureSession.reuseOutputs && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                        outputMap = CaptureSessionHolder.matchOutputs(CaptureSessionHolder.filterOutputs(sessionConfig.outputs), captureSession.surfaces);
                    }
                    ArrayList outputConfigs = new ArrayList<>();
                    String sessionOption = (String) ((Config) optionsWrapper.config).retrieveOption(cameraoptions.Camera2Options.SESSION_OPTION, null);
                    for (camerainternal.OutputConfig output : (ArrayList<camerainternal.OutputConfig>) sessionConfig.outputs) {
                        compat.OutputConfigCompat outputConfig;
                        if (captureSession.reuseOutputs && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                            outputConfig = (compat.OutputConfigCompat) outputMap.get(output);
                        } else {
                            outputConfig = null;
                        }
                        // Outputs without a reused match are created fresh, and a stream use case
                        // is applied when an id is recorded for that output's surface.
                        if (outputConfig == null) {
                            outputConfig = captureSession.createOutputConfig(output, captureSession.surfaces, sessionOption);
                            if (captureSession.outputIds.containsKey(output.surface)) {
                                long outputId = (Long) captureSession.outputIds.get(output.surface);
                                outputConfig.impl.setStreamUseCase(outputId);
                            }
                        }
                        outputConfigs.add(outputConfig);
                    }
                    ArrayList finalOutputs = CaptureSessionHolder.finalizeOutputs(outputConfigs);
                    Processor processor = captureSession.processor;
                    // The processor's callback is replaced before the session is opened, so events
                    // from this session reach the combined callback.
                    processor.callback = combinedCallback;
                    executors.DirectExecutor executor = processor.executor;
                    DisposableTask closeTask = new DisposableTask(processor, 1);
                    compat.SessionConfigCompat compatConfig = new compat.SessionConfigCompat(finalOutputs, executor, closeTask);
                    // An input configuration is attached only for template type 5, and only when
                    // the session config has one.
                    if (sessionConfig.captureConfig.templateType == 5) {
                        InputConfiguration inputConfiguration = sessionConfig.inputConfiguration;
                        if (inputConfiguration != null) {
                            compat.InputConfigCompat inputConfig = compat.InputConfigCompat.wrap(inputConfiguration);
                            compatConfig.impl.setInputConfiguration(inputConfig);
                        }
                    }
                    try {
                        Object defaultOption = camerainternal.CaptureConfig.DEFAULT_OPTION;
                        ArrayList surfacesCopy = new ArrayList<>(surfaceSet);
                        OptionsBundle optionsBundle = OptionsBundle.from(optionsCopy);
                        ArrayList callbackListCopy = new ArrayList<>(callbacksCopy);
                        TagBundle emptyTags = TagBundle.EMPTY;
                        ArrayMap tagsCopy = new ArrayMap<>();
                        for (String key : (Set<String>) mutableTags.tags.keySet()) {
                            tagsCopy.put(key, mutableTags.tags.get(key));
                        }
                        TagBundle finalTags = new TagBundle(tagsCopy);
                        // Session parameters come from a capture request built from the copied
                        // config; a null request leaves them unset.
                        CaptureRequest request = com.bumptech.glide.d_2.e(new camerainternal.CaptureConfig(surfacesCopy, optionsBundle, templateType, callbackListCopy, useRepeatingSurface, finalTags,
                                null), cameraDevice, captureSession.requestOptions);
                        if (request != null) {
                            compatConfig.impl.setSessionParameters(request);
                        }
                    } catch (CameraAccessException e) {
                        // A CameraAccessException while building the request is returned as a
                        // failed future rather than thrown.
                        return new futureutil.ImmediateFailedFuture(e, 1);
                    }
                    // The processor opens the session with the deferrable surfaces, and its future
                    // is returned directly.
                    return captureSession.processor.openCaptureSession(cameraDevice, compatConfig, captureSession.deferrableSurfaces);
                }
                // Reached for states other than 0, 1, 2 and 4.
                if (state != 4) {
                    String message = "openCaptureSession() not execute in state: ".concat(session.StateNames.nameOf(captureSession.state));
                    CancellationException e = new CancellationException(message);
                    return new futureutil.ImmediateFailedFuture(e, 1);
                }
            }
            // Reached for states 0, 1 and 4, which should never see an open request.
            String message = "openCaptureSession() should not be possible in state: ".concat(session.StateNames.nameOf(captureSession.state));
            IllegalStateException e = new IllegalStateException(message);
            return new futureutil.ImmediateFailedFuture(e, 1);
        }
    }
}

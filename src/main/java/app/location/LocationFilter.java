/*
 * Plays one of several unrelated roles, chosen by the constructor, and each role gives the fields
 * lastLocation, paused and listener its own meaning. The int constructor with any value but 3
 * builds a location filter: lastLocation is the last accepted location, listener is a logger, and
 * paused is a once-only flag for reporting bad accuracy. Kind 1 wraps a result observer: it runs a
 * consumer on subscribe and mutes results after that consumer fails. Kind 2 passes transport
 * shutdown, termination and in-use changes to a link manager's executor. Kind 3 tracks image
 * requests in two sets, and kind 4 removes a location callback registration from a location
 * client. Each method casts the fields to its own role's types, so it must only be called on an
 * instance of that role.
 */
package app.location;

import android.os.Parcel;

import app.format.GeoUtils;
import app.format.StringUtils;
import app.message.LocationData;

import maps.RemoteProxy;

import checks.AutoStartChecker;

import com.bumptech.glide.e_2;
import com.google.android.gms.common.api.internal.k;
import com.google.android.gms.common.api.internal.m_2;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.rx.disposables.DisposableHandle;
import disposed.EmptyHandle;
import feature.FeatureSpec;
import functional.HandleConsumer;
import images.ImageRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import locationapi.CallbackRequest;
import locationapi.CallbackWrapper;
import locationapi.LocationClient;
import app.location2.FusedLocationServiceProxy;
import parcel.ParcelWriter;
import locationapi.Registration;
import locationapi.ResultCallback;
import locationapi.StatusCallback;
import locationapi.UpdateRequest;

import logging.ConsoleLogger;
import observer.ResultObserver;
import app.compat.util.RxUtils;
import rpc.CloseReason;
import rpc.SocketEntry;
import text.StringFormatter;
import transport.LinkManager;
import transport.LinkTask;
import transport.LinkTransport;
import transport.ListenerTask;
import transport.LoggedEntity;
import transport.TransportListener;

public final class LocationFilter implements ResultObserver, TransportListener, p_2 {
        public Object lastLocation;
        public boolean paused;
        public Object listener;
        /**
         * Only toString switches on this value; the other methods rely on the caller using the
         * right role.
         */
        public final int kind;

        @Override
        public void onSuccess(Object object) {
            // paused is set when the subscribe consumer throws; after that the downstream has had
            // its error, so later results are not passed on.
            if(!this.paused) {
                ((ResultObserver)this.listener).onSuccess(object);
            }

        }

        @Override
        public void onError(Throwable error) {
            // Once muted, errors go to the global error reporter instead of a second onError on
            // the downstream.
            if(this.paused) {
                RxUtils.reportError(error);
            } else {
                ((ResultObserver)this.listener).onError(error);
            }

        }


        public void onShutdown(CloseReason status) {
            LinkManager internalTransportStatus = (LinkManager)this.lastLocation;
            LinkTransport postTransportShutdownRunnable = (LinkTransport)this.listener;

            // For kind 2, paused marks that shutdown has happened; the rest of the handling runs
            // as a LinkTask on the manager's executor.
            internalTransportStatus.logger.log("{0} SHUTDOWN with {1}", 2, new Object[]{postTransportShutdownRunnable.logId(), LinkManager.describe(status)});
            this.paused = true;
            internalTransportStatus.executor.execute(new LinkTask(16, this, status));
        }

        public void onTerminated() {
            // checkState gets the shutdown flag along with a message requiring shutdown to come
            // before termination.
            AutoStartChecker.checkState("transportShutdown() must be called before transportTerminated().", this.paused);
            LinkManager manager = (LinkManager)this.lastLocation;
            LoggedEntity postTransportTerminatedRunnable = (LinkTransport)this.listener;
            manager.logger.log("{0} Terminated", 2, new Object[]{postTransportTerminatedRunnable.logId()});
            // The transport's socket entry is removed by its log id. Two tasks are then queued in
            // order: the same kind of task onPauseChanged posts, here with false, followed by a
            // ListenerTask.
            SocketEntry removedSocket = (SocketEntry)manager.registry.sockets.remove(Long.valueOf(postTransportTerminatedRunnable.logId().id));
            manager.executor.execute(new androidx.lifecycle.k1_2(2, manager, postTransportTerminatedRunnable, false));
            manager.executor.execute(new ListenerTask(this, 1));
        }

        /**
         * Synchronized on this instance, like accept's read and clearing of the holder, so the two
         * see a consistent holder.
         */
        public synchronized m_2 getListener() {
            return (m_2)this.listener;
        }

        @Override
        public void onSubscribe(DisposableHandle subscription) {
            // The consumer sees the subscription before the downstream does. If it throws, the
            // error goes to e_2.C, results are muted and the subscription is disposed. The
            // downstream still gets onSubscribe, with an empty handle, before onError; otherwise
            // it gets the real subscription.
            ResultObserver downstream = (ResultObserver)this.listener;

            try {
                ((HandleConsumer)this.lastLocation).accept(subscription);
            } catch (Throwable error) {

                e_2.C(error);
                this.paused = true;
                subscription.dispose();
                downstream.onSubscribe(EmptyHandle.INSTANCE);
                downstream.onError(error);
                return;
            }

            downstream.onSubscribe(subscription);
        }

    /**
     * Removes a location callback registration and completes source. Under the lock the listener
     * key is taken from the holder and the holder is cleared, so a second call finds null and
     * completes with false. The wrapper is then looked up in the client's listener map, and an
     * absent wrapper also gives false. If the wrapper is found and paused is set, which the kind 4
     * constructor does, the removal is sent to the remote service. Otherwise true is set at once.
     */
    @Override
    public void accept(Object client, Object result) throws android.os.RemoteException {
        LocationClient locationClient = (LocationClient) client;
        TaskCompletionSource source = (TaskCompletionSource) result;
        k listenerKey;
        boolean removeRemotely;
        FeatureSpec callbackFeature;
        synchronized (this) {
            listenerKey = (k) ((m_2) this.listener).b;
            removeRemotely = this.paused;
            m_2 holder = (m_2) this.listener;
            callbackFeature = null;
            holder.b = null;
        }
        if (listenerKey == null) {
            source.setResult(Boolean.FALSE);
            return;
        }
        synchronized (locationClient.listeners) {
            CallbackWrapper wrapper = (CallbackWrapper) locationClient.listeners.remove(listenerKey);
            if (wrapper != null) {
                wrapper.owner.getListener().b = null;
                if (removeRemotely) {
                    FeatureSpec[] features = locationClient.getAvailableFeatures();
                    if (features != null) {
                        for (int i = 0; i < features.length; i++) {
                            FeatureSpec feature = features[i];
                            if ("location_updates_with_callback".equals(feature.name)) {
                                callbackFeature = feature;
                                break;
                            }
                        }
                        // Newer services take the callback-based removal call
                        if (callbackFeature != null && callbackFeature.version() >= 1L) {
                            RemoteProxy service = (FusedLocationServiceProxy) locationClient.getService();
                            int identityHashCode = System.identityHashCode(wrapper);
                            // The capacity is the decimal length of the hash plus the 18
                            // characters of the prefix. Example: hash 12345 gives capacity 23 and
                            // the tag ILocationCallback@12345.
                            int capacity = String.valueOf(identityHashCode).length() + 18;
                            String tag = new StringBuilder(capacity).append("ILocationCallback@").append(identityHashCode)
                                    .toString();
                            CallbackRequest request = new CallbackRequest(2, null, wrapper, null, tag);
                            Boolean removed = Boolean.TRUE;
                            ResultCallback callback = new ResultCallback(removed, source);
                            Parcel parcel = service.obtainData();
                            ParcelWriter.writeParcelable(parcel, request);
                            parcel.writeStrongBinder(callback);
                            service.transact(parcel, 89);
                            return;
                        }
                    }
                    // This removal is used when the features are unknown, when no callback feature
                    // is listed, or when the listed one is below version 1; its status callback
                    // completes source.
                    RemoteProxy service = (FusedLocationServiceProxy) locationClient.getService();
                    StatusCallback callback = new StatusCallback(source);
                    UpdateRequest request = new UpdateRequest(2, null, null, wrapper, null, callback, null);
                    Parcel parcel = service.obtainData();
                    ParcelWriter.writeParcelable(parcel, request);
                    service.transact(parcel, 59);
                } else {
                    source.setResult(Boolean.TRUE);
                }
                return;
            }
            source.setResult(Boolean.FALSE);
        }
    }

        /**
         * Keeps each location that beats the running reference and moves the reference to it. Each
         * kept location is therefore judged against the one kept before it, not against the
         * reference the batch started with.
         */
        public ArrayList filterBatch(List locations, boolean pendingRequest) {
            ArrayList filteredLocations = new ArrayList(locations.size());
            Iterator locationsIterator = locations.iterator();

            LocationData l;
            while(locationsIterator.hasNext()) {
                l = (LocationData)locationsIterator.next();
                if(this.isBetterLocation(l, (LocationData)this.lastLocation)) {
                    this.lastLocation = l;
                    filteredLocations.add(l);
                }
            }

            // Nothing passed the filter: still forward the most recent location
            if(pendingRequest && filteredLocations.isEmpty() && !locations.isEmpty()) {
                // The forwarded location also becomes the reference, so later locations are
                // compared against it.
                l = (LocationData)StringUtils.last(locations);
                this.lastLocation = l;
                filteredLocations.add(l);
            }

            return filteredLocations;
        }

        /**
         * A null location is never better, and with no reference any location is accepted. A
         * negative accuracy is rejected and reported only once, with paused as the
         * already-reported flag. Otherwise the new location wins if its accuracy is below 95% of
         * the last one's, or if it lies at least 0.75 of the larger accuracy away. Example: last
         * 20, next 19.5 is not below 19, so distance decides and must be at least 15.
         */
        public boolean isBetterLocation(LocationData nextLocation, LocationData lastLocation) {
            if(nextLocation != null) {
                if(lastLocation == null) {
                    return true;
                } else if(nextLocation.accuracy < 0.0F) {
                    if(!this.paused) {
                        this.paused = true;
                        ((ConsoleLogger)this.listener).errorThrowable(new IllegalArgumentException("Location with undefined accuracy: "+nextLocation));
                    }

                    return false;
                } else {
                    return (double)nextLocation.accuracy < 0.95D * (double)lastLocation.accuracy?true:((double) GeoUtils.distanceBetween(nextLocation, lastLocation)) >= Math.max(nextLocation.accuracy, lastLocation.accuracy) * 0.75D;
                }
            } else {
                return false;
            }
        }

        /**
         * Kind 2: posts a task carrying the manager, the transport and the in-use flag to the
         * manager's executor.
         */
        public void onPauseChanged(boolean inUse) {
            LinkManager manager = (LinkManager)this.lastLocation;
            LinkTransport link = (LinkTransport)this.listener;
            manager.executor.execute(new androidx.lifecycle.k1_2(2, manager, link, inUse));
        }

        /**
         * With 3, listener becomes a set with weakly held entries and lastLocation a plain HashSet
         * for pending requests; any other value gives a location filter with a class logger and no
         * reference yet.
         */
        public LocationFilter(int var) {
            this.kind = var;
            if(var == 3) {
                this.listener = Collections.newSetFromMap(new WeakHashMap());
                this.lastLocation = new HashSet();
            } else {
                this.listener = ConsoleLogger.forClass(LocationFilter.class);
            }
        }

        /**
         * Kind 1 starts unmuted, with the downstream in listener and the subscribe consumer in
         * lastLocation.
         */
        public LocationFilter(ResultObserver downstream, HandleConsumer onSubscribe) {
            this.kind  = 1;
            this.listener = downstream;
            this.lastLocation = onSubscribe;
        }

        public LocationFilter(LinkManager v1, LinkTransport v2) {
            this.kind = 2;
            this.lastLocation = v1;
            this.paused = false;
            this.listener = v2;
        }

        /**
         * Kind 4 starts with paused true, so accept sends the removal to the remote service.
         */
        public LocationFilter(Registration geofence, m_2 taskCompletionSource) {
            this.kind = 4;
            this.lastLocation = geofence;
            this.paused = true;
            this.listener = taskCompletionSource;
        }


    /**
     * A null request counts as removed. Both removals always run, so a request held in both sets
     * leaves both. The request is cleared only if it was in at least one set, and the result tells
     * whether it was.
     */
    public boolean removeRequest( ImageRequest request) {
        if (request == null) {
            return true;
        }
        boolean removedFromRequests = ((Set) this.listener).remove(request);
        boolean removedFromPending = ((HashSet) this.lastLocation).remove(request);
        if (!removedFromPending && !removedFromRequests) {
            return false;
        } else {
            request.clear();
            return true;
        }
    }

    @Override
    public String toString() {
        // Only kind 3 adds its request count and paused flag, shown as isPaused; every other kind
        // uses the default text.
        switch (kind) {
            case 3:
                return StringFormatter.appendAndClose(new StringBuilder().append(super.toString()).append("{numRequests=")
                        .append(((Set) this.listener).size()).append(", isPaused="), this.paused, "}");
            default:
                return super.toString();
        }
    }

}

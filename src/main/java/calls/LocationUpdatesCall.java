package calls;

import android.os.Parcel;

import com.google.android.gms.common.api.internal.m_2;
import com.google.android.gms.common.api.internal.p_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.location.LocationFilter;
import app.location2.FusedLocationServiceProxy;
import app.request.LocationRequest;
import listeners.ListenerKeys;
import locationapi.CallbackWrapper;
import locationapi.LocationClient;
import locationapi.StatusCallback;
import locationapi.UpdateRequest;
import maps.RemoteProxy;
import parcel.ParcelWriter;

/**
 * The call that asks the location service for updates of the request (kind 24): the listener's
 * callback binder is registered with the client under the listener's key, then the update request
 * (operation 1) goes to the service, whose status answer completes the task.
 */
public final class LocationUpdatesCall implements p_2 {
    public final int kind;
    public final LocationFilter remover;
    public final LocationRequest request;

    public LocationUpdatesCall(int kind, LocationFilter remover, LocationRequest request) {
        this.kind = kind;
        this.remover = remover;
        this.request = request;
    }

    @Override
    public void accept(Object client, Object completionSource) {
        LocationClient locationClient = (LocationClient) client;
        TaskCompletionSource source = (TaskCompletionSource) completionSource;
        m_2 holder = remover.getListener();
        CallbackWrapper wrapper = new CallbackWrapper(remover);
        synchronized (locationClient.listeners) {
            locationClient.listeners.put(ListenerKeys.keyFor(holder.b, holder.c), wrapper);
        }
        RemoteProxy service = (FusedLocationServiceProxy) locationClient.getService();
        UpdateRequest update = new UpdateRequest(1, request, null, wrapper, null, new StatusCallback(source), holder.c);
        Parcel parcel = service.obtainData();
        ParcelWriter.writeParcelable(parcel, update);
        try {
            service.transactVoid(parcel, 59);
        } catch (android.os.RemoteException e) {
            source.trySetException(e);
        }
    }
}

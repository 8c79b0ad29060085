package app.location2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.d_2;
import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;

import apis.ApiDescriptor;
import locationapi.Registration;

/**
 * The fused location API's client: its calls (and listener registrations, b and c) reach the
 * location service's client (a locationapi.LocationClient) that the API's builder makes, connected
 * to the device's location service (Play services is not in this build: the stand-in
 * locationservice.DeviceLocationService), which offers no features, so the calls take their
 * plainest form.
 */
public final class LocationApiClient extends i_2 implements Registration {
    /** The fused location API (LocationServices.API): its builder connects a client to the device's service. */
    public static final ApiDescriptor DEFAULT_CALLBACK = new ApiDescriptor("LocationServices.API",
            new smsapi.ClientBuilder() {
                @Override
                public Object buildClient(Context context, a_2 options) {
                    locationapi.LocationClient client = new locationapi.LocationClient();
                    client.onConnected(new FusedLocationServiceProxy(new locationservice.DeviceLocationService(context),
                            locationservice.DeviceLocationService.DESCRIPTOR, 0), null);
                    return client;
                }
            }, new d_2());

    public LocationApiClient(Context context, Activity activity, ApiDescriptor api, a_2 options, h_2 settings) {
        super(context, activity, api, options, settings);
    }
}

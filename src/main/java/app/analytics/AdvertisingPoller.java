package app.analytics;

import android.content.Context;

import app.playservices.AdvertisingInfo;
import dispatch.DispatchAdapter;

/**
 * Polls the advertising id every 15 minutes on its own thread (TaskRunnable kind 6): info is the
 * last result and fetchedAt its time; enabled turns off when Play services are not available.
 */
public final class AdvertisingPoller {
    public final Context context;
    public final DispatchAdapter adapter;
    public final Object lock = new Object();
    public volatile boolean enabled = true;
    public volatile AdvertisingInfo info;
    public volatile long fetchedAt = -1L;

    public AdvertisingPoller(Context context, DispatchAdapter adapter) {
        this.context = context;
        this.adapter = adapter;
    }
}

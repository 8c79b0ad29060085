package session.tracking;

import androidx.fragment.app.p_2;

import analytics.ListenerAdapter;

import app.session3.LocationProcessor;
import app.handler.MessageQueue;
import host.ActivityHost;
import presentation.ChangeListener;

/**
 * Tracks presence for a LocationProcessor while its screen is shown, driving the no-internet bar
 * through DelayedTask.
 */
public final class PresenceTracker implements ChangeListener {
    /**
     * Set true on show; DelayedTask kind 0 returns early while it stays true.
     */
    public boolean attached;
    public MessageQueue handler;
    public ActivityHost controller;
    public LocationProcessor session;
    /**
     * Shared poll runnable; both tasks remove and repost this same instance so only one is
     * pending.
     */
    public final p_2 pollRunnable = new p_2(this, 24);

    /**
     * Unless attached, shows the no-internet bar, starts a dial when there are
     * no connections, and reposts the poll runnable after 3 seconds.
     */
    public final DelayedTask timeoutTask = new DelayedTask(this, 0);
    /**
     * Hides the no-internet bar and reposts the poll runnable after 60 seconds.
     */
    public final DelayedTask countdownTask = new DelayedTask(this, 1);
    public final ListenerAdapter sessionListener = new ListenerAdapter(this, 1);

    /**
     * Drops the listener and pending poll before clearing references, since a poll run after this
     * would hit null fields.
     */
    @Override
    public final void onHide(LocationProcessor locationProcessor) {
        locationProcessor.unregisterCallback(this.sessionListener);
        this.handler.removeCallbacks(this.pollRunnable);
        this.session = null;
        this.controller = null;
        this.handler = null;
    }

    /**
     * Handler and host come from the processor, so tasks may only run between show and hide.
     */
    @Override
    public final void onShow(LocationProcessor locationProcessor) {
        this.session = locationProcessor;
        this.handler = locationProcessor.getHandler();
        this.controller = locationProcessor.host;
        this.attached = true;
        // Registers last, after all fields are set, so a callback never sees them unset.
        locationProcessor.registerCallback(this.sessionListener);
    }
}

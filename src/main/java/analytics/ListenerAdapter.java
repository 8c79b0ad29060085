/*
 * Routes client connection events to one of three targets chosen by kind. Kind 0 records
 * connection state on an AnalyticsGroupTracker, kind 1 drives a PresenceTracker's polling and the
 * activity's no-internet timer, and kind 2 forwards idle durations to an AppUpdateController. Each
 * callback acts only for its own kind and ignores the event otherwise.
 */
package analytics;

import android.app.Activity;

import app.account.ui.AppUpdateController;
import app.bottomsheet.BaseActivity;
import app.connection2.ClientListener;
import app.endpoint.ServerEndpoint;
import app.listener.NoInternetBarContext;
import app.navigation5.ActivityNavigator;
import session.tracking.PresenceTracker;

public final class ListenerAdapter extends ClientListener
{
    /**
     * Cast according to kind to AnalyticsGroupTracker, PresenceTracker or AppUpdateController; a
     * mismatched pair fails with ClassCastException.
     */
    public final Object navigator;
    public final int kind;

    public ListenerAdapter(final Object navigator, final int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final void onSessionOpened(final ServerEndpoint endpoint) {
        switch (this.kind) {
            // Records the server description and then CONNECTED as the string true; onDisconnected
            // sends false for the same key.
            case 0: {
                ((AnalyticsGroupTracker) this.navigator).track("CONNECTION_SERVER", endpoint.describe());
                ((AnalyticsGroupTracker) this.navigator).track("CONNECTED", String.valueOf(true));
                break;
            }
        }
    }

    @Override
    public final void onDisconnected() {
        switch (this.kind) {
            case 0: {
                ((AnalyticsGroupTracker) this.navigator).track("CONNECTED", String.valueOf(false));
                break;
            }
        }
    }

    @Override
    public final void onReset() {
        switch (this.kind) {
            case 1: {
                final PresenceTracker pending = (PresenceTracker) this.navigator;
                // Setting attached and removing pollRunnable cancels any poll that onSuspended
                // posted, and clearing messageHandler detaches the navigator from it.
                pending.attached = true;
                pending.handler.removeCallbacks(pending.pollRunnable);
                final ActivityNavigator activityNavigator = (ActivityNavigator) pending.controller;
                activityNavigator.messageHandler = null;
                final Activity activity = activityNavigator.activity;
                BaseActivity activity2;
                // Only a BaseActivity has the no-internet bar; any other activity, or none, skips
                // the timer cancel.
                if (activity instanceof BaseActivity) {
                    activity2 = (BaseActivity)activity;
                }
                else {
                    activity2 = null;
                }
                if (activity2 != null) {
                    ((NoInternetBarContext) activity2.noInternetBarHolder.getValue()).getTimer().cancel();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void onSuspended() {
        switch (this.kind) {
            case 1: {
                final PresenceTracker pending = (PresenceTracker) this.navigator;
                // The attached flag makes this one-shot: repeated suspends post pollRunnable only
                // once, 5000 ms later, until onReset sets the flag again.
                if (pending.attached) {
                    pending.attached = false;
                    pending.handler.postDelayed(pending.pollRunnable, 5000L);
                    break;
                }
                break;
            }
        }
    }

    @Override
    public final void onIdle(final long n) {
        switch (this.kind) {
            case 2: {
                // Converts the relative delay to an absolute time: n of 60000 at current time T
                // gives T plus 60000 ms, boxed as a Long.
                final Long triggerAt = System.currentTimeMillis() + n;
                ((AppUpdateController) this.navigator).updateChecker.update(triggerAt, null);
                break;
            }
        }
    }
}

/*
 * Runs one of two timed actions on a presence tracker, chosen by the kind given at construction.
 * Kind 0 does nothing while the tracker is attached. Otherwise it shows the no-internet message,
 * requests a dial when needed, and reposts the tracker's poll runnable after 3000 ms. Any other
 * kind clears that message, hides the bar and reposts the poll after 60000 ms. Both paths cast the
 * controller to ActivityNavigator and use the tracker's session, handler and controller, so these
 * must be set.
 */
package session.tracking;

import android.app.Activity;

import androidx.fragment.app.p_2;

import com.google.firebase.messaging.t_2;

import app.connection2.ConnectionManager;
import app.connection2.CommunicationClient;
import app.bottomsheet.BaseActivity;
import app.listener.NoInternetBarContext;
import app.localization.ConfigKeys;
import app.navigation5.ActivityNavigator;
import host.ActivityHost;

public final class DelayedTask implements Runnable {
    public final int kind;
    public final PresenceTracker tracker;

    public DelayedTask(PresenceTracker presenceTracker, int i) {
        this.kind = i;
        this.tracker = presenceTracker;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseActivity baseActivity;
        int i = this.kind;
        PresenceTracker presenceTracker = this.tracker;
        switch (i) {
            case 0:
                p_2 pollRunnable = presenceTracker.pollRunnable;
                // When attached, this run shows nothing and does not reschedule the poll runnable.
                if (presenceTracker.attached) {
                    return;
                }
                ConfigKeys configKeys = presenceTracker.session.session.getConfigKeys();
                ActivityHost activityHost = presenceTracker.controller;
                String text = configKeys.noInternetMessage();
                ActivityNavigator activityNavigator = (ActivityNavigator) activityHost;
                activityNavigator.getClass();
                // The message is stored on the navigator even when no base activity is present to
                // display it.
                activityNavigator.messageHandler = new t_2(text, null, null, null);
                Activity activity = activityNavigator.activity;
                // Only a BaseActivity can show the bar; any other activity, or none, just skips
                // the display.
                if (activity instanceof BaseActivity) {
                    baseActivity = (BaseActivity) activity;
                } else {
                    baseActivity = null;
                }
                if (baseActivity != null) {
                    baseActivity.showNoInternetBar(text, null, null, null);
                }
                CommunicationClient communicationClient = presenceTracker.session.eventDispatcher;
                // A dial is requested with zero delay only when the client is started and has no
                // connections.
                if (communicationClient.started) {
                    ConnectionManager connectionManager = communicationClient.connectionManager;
                    if (connectionManager.connections.isEmpty()) {
                        connectionManager.scheduleDial(0L);
                    }
                }
                presenceTracker.handler.removeCallbacks(pollRunnable);
                // While offline the poll returns after 3000 ms, far sooner than the 60000 ms of
                // the other kind.
                presenceTracker.handler.postDelayed(pollRunnable, 3000L);
                return;
            default:
                ActivityHost activityHost2 = presenceTracker.controller;
                ((ActivityNavigator) activityHost2).messageHandler = null;
                ActivityNavigator activityNavigator2 = (ActivityNavigator) activityHost2;
                Activity activity2 = activityNavigator2.activity;
                if (activity2 instanceof BaseActivity) {
                    baseActivity = (BaseActivity) activity2;
                } else {
                    baseActivity = null;
                }
                // The bar is reached through the activity's lazily held no-internet bar context.
                if (baseActivity != null) {
                    ((NoInternetBarContext) baseActivity.noInternetBarHolder.getValue()).getBarView().hideNoInternetBar();
                }
                p_2 pollRunnable2 = presenceTracker.pollRunnable;
                presenceTracker.handler.removeCallbacks(pollRunnable2);
                // Once back online, polling slows to every 60000 ms.
                presenceTracker.handler.postDelayed(pollRunnable2, 60000L);
                return;
        }
    }
}

/*
 * Keeps a remote config fetch on a twelve-hour cadence while started. onHide stores the config
 * listener and message queue, fetches now or posts a delayed runnable, and sets realtime updates
 * from a string setting. onShow disposes the fetch, removes the posted runnable and turns realtime
 * updates off. The scheduled flag makes repeated calls of either method do nothing, and once the
 * references are cleared, scheduleFetch and scheduleFetchAfter return without acting.
 */
package analytics;

import app.backoff.Backoff;
import app.config.EndpointSupplier;
import app.disposal.Disposer;
import app.dispatch.TaskRunner3;
import app.handler.MessageQueue;
import presentation.ChangeListener;
import app.remoteconfig.ConfigUpdateListener;
import app.session3.LocationProcessor;
import app.settings.PreferenceHolder;
import app.bridge.Bridge;
import app.dispatch10.ScrollIdleRunnable;
import app.util2.ParseUtils;
import format.DurationFormatter;
import logging.ConsoleLogger;

public final class RemoteConfigFetcher implements ChangeListener {
    public final ConsoleLogger logger;
    public final Backoff backoff;
    public final ScrollIdleRunnable fetchRunnable;
    public b50.f_2 fetchTask;
    public ConfigUpdateListener session;
    public MessageQueue handler;
    public boolean scheduled;

    public RemoteConfigFetcher() {
        super();
        this.logger = ConsoleLogger.forClass((Class)RemoteConfigFetcher.class);
        // Delays of 1, 5 and 30 minutes, given in milliseconds.
        this.backoff = new Backoff(new long[] { 60000L, 300000L, 1800000L });
        // The runnable posted by scheduleFetchAfter; this same instance is removed before each
        // repost and on stop.
        this.fetchRunnable = new ScrollIdleRunnable(this, 15);
    }

    // Time left until twelve hours have passed since the last fetch, or zero when none is left
    public static long remainingFetchDelay(final ConfigUpdateListener listenerBase) {
        // Example: a last fetch 2 hours ago gives 7,200,000 ms elapsed and 36,000,000 ms (10
        // hours) left. A last fetch time in the future, or more than 12 hours back, returns zero.
        final long sinceLastUpdate = System.currentTimeMillis() - ((Bridge) ((app.diagnostics.ConfigBridgeHolder) listenerBase.dependencies.getMapCallback()).bridge).getLastFetchTime();
        if (sinceLastUpdate >= 0L && sinceLastUpdate <= 43200000L) {
            return 43200000L - sinceLastUpdate;
        }
        return 0L;
    }

    @Override
    public final void onHide(final LocationProcessor processor) {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        this.session = processor.getDarkModeProvider();
        this.handler = processor.getSettingsStore();
        this.scheduleFetch();
        final ConfigUpdateListener session = this.session;
        if (session != null) {
            final String value = session.helper.getString("realtime_remote_config_enabled");
            final ConsoleLogger parseLog = ParseUtils.log;
            boolean b = false;
            // Only a case-insensitive true enables realtime updates; null, false or any other text
            // leaves them disabled.
            if (value != null) {
                if ("true".equalsIgnoreCase(value)) {
                    b = true;
                }
                else {
                    "false".equalsIgnoreCase(value);
                }
            }
            final ConfigUpdateListener current = this.session;
            if (current.active != b) {
                current.active = b;
            }
            // updateRegistration runs even when active did not change.
            current.updateRegistration();
        }
    }

    @Override
    public final void onShow(final LocationProcessor processor) {
        if (this.scheduled) {
            Disposer.dispose(this.fetchTask);
            this.scheduled = false;
            // The callback is removed before handler is nulled, since scheduleFetchAfter treats a
            // null handler as stopped and does nothing.
            this.handler.removeCallbacks(this.fetchRunnable);
            this.handler = null;
            final ConfigUpdateListener session = this.session;
            if (session != null) {
                if (session.active) {
                    session.active = false;
                }
                session.updateRegistration();
            }
            this.session = null;
        }
    }

    public final void scheduleFetch() {
        if (this.session == null) {
            return;
        }
        final b50.f_2 fetchTask = this.fetchTask;
        // Skips while a previous fetchTask exists whose c() returns false.
        if (fetchTask != null && !fetchTask.c()) {
            return;
        }
        final long remainingFetchDelay = remainingFetchDelay(this.session);
        if (remainingFetchDelay == 0L) {
            // With no time left, a fetch is subscribed now and its observer is kept so onShow can
            // dispose it; TaskRunner3 receives the completion.
            final t40.a_2 fetch = h0.d_2.E(new c50.h_2(new EndpointSupplier(this.session, 2), 0));
            final TaskRunner3 onFetched = new TaskRunner3(this, 26);
            final b50.f_2 observer = new b50.f_2(0, y40.e_2.f, onFetched);
            fetch.k(observer);
            this.fetchTask = observer;
            return;
        }
        // Waits at least a minute: 30,000 ms remaining becomes 60,000, while 10 hours remaining is
        // used as is.
        this.scheduleFetchAfter(Math.max(60000L, remainingFetchDelay));
    }

    public final void scheduleFetchAfter(final long n) {
        final MessageQueue handler = this.handler;
        if (handler != null) {
            // Removing first leaves only one pending fetchRunnable; the log shows the delay
            // formatted in hours and minutes.
            handler.removeCallbacks(this.fetchRunnable);
            this.handler.postDelayed(this.fetchRunnable, n);
            final ConsoleLogger logger = this.logger;
            final StringBuilder sb = new StringBuilder();
            sb.append("Requested Remote Config fetch in ");
            sb.append(DurationFormatter.DEFAULT.formatHoursMinutes(n));
            logger.info(sb.toString());
        }
    }
}

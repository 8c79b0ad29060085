package app.scheme;

import app.config.ConfigEntry;
import app.dispatch12.CallbackFactory;
import app.dispatch2.SocketFactory;
import app.endpoint.ServerEndpoint;
import app.runtime.TaggedDispatcher;
import executors.TaskScheduler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import schemes2.ResolverOptionsScheme;
import subjects.ResultSubject;

/**
 * Resolves the configured endpoint entries (defaults, bundled fallbacks, remote ones, in that
 * order) into servers, a few at a time: at most the options' resolvingMaxCount entries per round,
 * until resolvedMaxCount usable endpoints (plus any asked for through requestMore) are known. Each
 * change of the usable endpoints is published on resultSubject as a list, in entry order. While
 * running is set (the search is paused) nothing is resolved. A failed endpoint is dropped and its
 * entry is requested again after a pause, the next entries standing in meanwhile.
 */
public final class SchemeResolverGroup {
    /** How long an entry whose endpoint failed waits before it is requested again. */
    public static final long RETRY_DELAY_MS = 30_000L;

    public final SocketFactory env;
    public final TaskScheduler mainScheduler;
    public final TaskScheduler ioScheduler;
    public final CallbackFactory callbackRegistry;
    public final TaggedDispatcher dispatchRegistry;
    public final ResultSubject resultSubject = new ResultSubject();
    public final Options state = new Options();
    /** True while the search is paused. */
    public volatile boolean running;
    private final LinkedHashMap<ConfigEntry, SchemeHolder> holders = new LinkedHashMap<>();
    private long extraRequested;

    /** The resolver's limits, from the orchestrator scheme's resolver options. */
    public static final class Options {
        public long resolvingMaxCount = 1;
        public long resolvedMaxCount = 1;

        /** Takes the scheme's limits; null restores the defaults. */
        public void applyOptions(ResolverOptionsScheme scheme) {
            ResolverOptionsScheme options = scheme != null ? scheme : new ResolverOptionsScheme();
            resolvingMaxCount = options.resolvingMaxCount;
            resolvedMaxCount = options.resolvedMaxCount;
        }
    }

    public SchemeResolverGroup(SocketFactory env, TaskScheduler mainScheduler, TaskScheduler ioScheduler,
                               CallbackFactory callbackRegistry, TaggedDispatcher dispatchRegistry) {
        this.env = env;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.callbackRegistry = callbackRegistry;
        this.dispatchRegistry = dispatchRegistry;
    }

    /** Replaces the configured entries: entries no longer listed are dropped, new ones added. */
    public void updateSchemes(Collection entries) {
        synchronized (this) {
            LinkedHashMap<ConfigEntry, SchemeHolder> kept = new LinkedHashMap<>();
            for (Object o : entries) {
                ConfigEntry entry = (ConfigEntry) o;
                SchemeHolder holder = holders.get(entry);
                if (holder == null) {
                    holder = new SchemeHolder(new ResolvingScheme(entry), new ResolveState());
                }
                kept.put(entry, holder);
            }
            holders.clear();
            holders.putAll(kept);
        }
        publish();
        resolveMore();
    }

    /** Asks for count endpoints beyond the configured number, and resolves now. */
    public void requestMore(long count) {
        synchronized (this) {
            extraRequested += Math.max(0L, count);
        }
        ioScheduler.c(this::resolveMore);
    }

    /** Drops a failed endpoint; its entry is requested again after a pause. */
    public void endpointFailed(ServerEndpoint endpoint) {
        boolean dropped = false;
        synchronized (this) {
            for (SchemeHolder holder : holders.values()) {
                ResolvingScheme scheme = holder.resolver;
                if (scheme.endpoints.remove(endpoint)) {
                    scheme.pendingEndpoints.remove(endpoint);
                    scheme.retryAt = System.currentTimeMillis() + RETRY_DELAY_MS;
                    holder.state.resolved = false;
                    dropped = true;
                }
            }
        }
        if (dropped) {
            publish();
            ioScheduler.scheduleDirect(this::resolveMore, RETRY_DELAY_MS, TimeUnit.MILLISECONDS);
        }
        resolveMore();
    }

    /** Resolves further entries while fewer usable endpoints than wanted are known. */
    public void resolveMore() {
        if (running) {
            return;
        }
        boolean changed = false;
        synchronized (this) {
            long wanted = state.resolvedMaxCount + extraRequested;
            long round = 0;
            Iterator<Map.Entry<ConfigEntry, SchemeHolder>> it = holders.entrySet().iterator();
            while (usableCount() < wanted && round < state.resolvingMaxCount && it.hasNext()) {
                SchemeHolder holder = it.next().getValue();
                if (holder.state.resolved || holder.resolver.canRequest(null) != 0L) {
                    continue;
                }
                holder.state.resolved = true;
                round++;
                if (holder.resolver.resolve() != null) {
                    changed = true;
                }
            }
        }
        if (changed) {
            publish();
        }
    }

    private int usableCount() {
        int count = 0;
        for (SchemeHolder holder : holders.values()) {
            count += holder.resolver.endpoints.size();
        }
        return count;
    }

    /** Hands on the usable endpoints, in entry order. */
    private void publish() {
        ArrayList<ServerEndpoint> all = new ArrayList<>();
        synchronized (this) {
            for (SchemeHolder holder : holders.values()) {
                for (Object endpoint : holder.resolver.endpoints) {
                    all.add((ServerEndpoint) endpoint);
                }
                holder.resolver.pendingEndpoints.clear();
            }
        }
        resultSubject.onNext(all);
    }
}

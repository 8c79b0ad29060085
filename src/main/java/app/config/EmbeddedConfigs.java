package app.config;

import androidx.fragment.app.m_2;
import app.camera2.HandlerChain;
import app.fragments.FragmentSlot;
import app.runtime.TaggedDispatcher;
import app.sync.DispatchHolder;
import descriptors.BitmapDescriptor;
import functional.ThrowingFunction;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The network tables of one resolver session (the remote config's "*_tables" entries that
 * TableLoader loads): each table is a cache of named rows, and the endpoint entries point at rows by
 * their names. Each table also stands as a FragmentSlot over the same rows, so a reader can look
 * a pointer up while the rows are replaced. Remote tables hold lists; local tables hold the rows
 * their reader gives. The request router reads the endpoint entries, the handler chain the
 * orchestrator scheme (picker and resolver settings).
 */
public final class EmbeddedConfigs {
    /** The cipher suites read from the ciphers tables so far, by name (each read once). */
    public final Map<String, Object> threadPool = new ConcurrentHashMap<>();

    // Remote tables: lists.
    /** "hosts_tables": host name lists. */
    public final m_2 resolverCache = table();
    /** "dns_subnet_tables": subnet lists the DNS queries carry. */
    public final m_2 retryCache = table();
    /** "witch_ip_tables": address range lists. */
    public final m_2 cloudfrontRanges = table();
    /** "ciphers_tables": cipher suite lists. */
    public final m_2 routeCache = table();

    // Local tables: one object a row.
    /** "host_address_tables". */
    public final m_2 dnsCache = table();
    /** "http_request_data_tables". */
    public final m_2 hostCache = table();
    /** "certificate_pinning_tables". */
    public final m_2 fallbackCache = table();
    /** "ech_config_tables". */
    public final m_2 sniCache = table();
    /** "network_request_options_tables". */
    public final m_2 statusCache = table();
    /** "tls_client_hello_tables". */
    public final m_2 probeCache = table();
    /** "tunnel_tables". */
    public final m_2 pendingCache = table();
    /** "dns_tables". */
    public final m_2 presetCache = table();
    /** "dns_options_tables". */
    public final m_2 optionCache = table();

    /** The host lists (hosts_tables) as the named fragments the ECH configs point at. */
    public final FragmentSlot hostLists = slot(resolverCache);

    // The local tables' row readers. An ECH config row is read into its scheme (its host list
    // pointers resolved against hostLists); the other rows are kept as their JSON objects, which
    // the endpoint entries' readers take by name.
    public final ThrowingFunction rangeResolver = row -> row;
    public final ThrowingFunction poolHolder = row -> row;
    public final ThrowingFunction connector = row -> row;
    public final ThrowingFunction clock = new TaggedDispatcher(hostLists, 0)::transform;
    public final ThrowingFunction keyGenerator = row -> row;
    public final ThrowingFunction dnsClient = row -> row;
    public final ThrowingFunction sizeLimiter = row -> row;
    public final ThrowingFunction transport = row -> row;
    public final ThrowingFunction resolverChain = row -> row;

    /** Reads the endpoint config's entries and the resolver settings. */
    public final DispatchHolder requestRouter = new DispatchHolder(0, this, null);
    /** Reads the orchestrator scheme: the picker's settings (primary) and the resolver's (secondary). */
    public final HandlerChain handlerChain = new HandlerChain(new BitmapDescriptor(), requestRouter);

    private static m_2 table() {
        return new m_2(new java.util.LinkedHashMap<String, Object>());
    }

    @SuppressWarnings("unchecked")
    private static FragmentSlot slot(m_2 table) {
        return new FragmentSlot((Map<String, Object>) table.a);
    }
}

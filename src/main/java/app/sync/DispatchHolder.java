package app.sync;

import app.config.ConfigSource;
import app.config.ConfigEntry;
import app.config.EndpointParser;
import configs.ConfigNode;
import json.JsonConfig;
import resolve.scheme.OptionsScheme;
import resolve.scheme.ServerEndpointResolveScheme;
import java.util.HashSet;
import java.util.List;
import schemes2.ResolverOptionsScheme;

/** Reads the endpoint resolver's settings from its configuration node. */
public final class DispatchHolder {
    /** Made by kind with a message router and the session it serves (dispatch4.ServiceFactory kind 2, kind 8). */
    public final int kind;
    public final Object router;
    public final Object session;

    public DispatchHolder() {
        this(0, null, null);
    }

    public DispatchHolder(int kind, Object router, Object session) {
        this.kind = kind;
        this.router = router;
        this.session = session;
    }

    /** The settings the node gives, over the defaults; null for no node. Sources go by their labels; unknown ones are skipped. */
    public ResolverOptionsScheme parseResolverOptions(ConfigNode node) {
        if (node == null) {
            return null;
        }
        ResolverOptionsScheme scheme = new ResolverOptionsScheme();
        scheme.resolvingMaxCount = node.getLong("resolvingMaxCount", scheme.resolvingMaxCount);
        scheme.resolvedMaxCount = node.getLong("resolvedMaxCount", scheme.resolvedMaxCount);
        List<String> sources = node.strings("allowedSources");
        if (sources != null) {
            HashSet<ConfigSource> allowed = new HashSet<>();
            for (ConfigSource source : ConfigSource.values()) {
                if (sources.contains(source.label)) {
                    allowed.add(source);
                }
            }
            scheme.allowedSources = allowed;
        }
        return scheme;
    }

    /**
     * The endpoint an entry of the endpoint config gives (EmbeddedConfigs' request router): its
     * "url" read as the built-in URLs are (scheme, host and port, HTTP data), its "options" object's
     * timings over the defaults, its "log_id"; null for an entry without a url. A url that does not
     * parse throws, and the caller drops that entry.
     */
    public ServerEndpointResolveScheme parseNetworkRequest(JsonConfig entry) {
        String url = entry.optString("url", null);
        if (url == null || url.isEmpty()) {
            return null;
        }
        List<ConfigEntry> parsed = EndpointParser.parseDefaultEndpoints(new String[]{url});
        if (parsed.isEmpty()) {
            return null;
        }
        ServerEndpointResolveScheme scheme = parsed.get(0).provider;
        JsonConfig options = entry.optConfig("options");
        if (options != null) {
            OptionsScheme timing = scheme.optionsScheme;
            timing.minIntervalMs = longOf(options, "min_interval_ms", timing.minIntervalMs);
            timing.maxIntervalMs = longOf(options, "max_interval_ms", timing.maxIntervalMs);
            timing.minDelayMs = longOf(options, "min_delay_ms", timing.minDelayMs);
            timing.maxDelayMs = longOf(options, "max_delay_ms", timing.maxDelayMs);
            Object enabled = options.opt("enabled", null);
            if (enabled instanceof Boolean) {
                timing.enabled = (Boolean) enabled;
            }
        }
        scheme.logId = entry.optString("log_id", null);
        return scheme;
    }

    private static long longOf(JsonConfig config, String name, long fallback) {
        Object value = config.opt(name, null);
        return value instanceof Number ? ((Number) value).longValue() : fallback;
    }
}

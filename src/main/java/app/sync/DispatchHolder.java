package app.sync;

import app.config.ConfigSource;
import configs.ConfigNode;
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
}

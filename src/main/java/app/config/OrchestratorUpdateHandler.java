/*
 * Reacts to each settings update by rebuilding the resolver's endpoint configuration, and
 * separately removes duplicate resolved endpoints. On an update it loads the embedded tables and,
 * on the first call only, parses the built-in and bundled fallback endpoints. It merges these with
 * the remote server_urls list and applies the optional orchestrator scheme. It then refreshes the
 * picker's pickable set, the cache's allowed set and the cached endpoint, and finally hands the
 * entries to the orchestrator. As a Function, it keeps the first endpoint per network request, in
 * input order.
 */
package app.config;

import app.dispatch6.ApiEndpoints;
import app.dispatch6.DefaultSettings;
import app.endpoint.ServerEndpoint;
import app.metadata.AnnotationArgumentCollector;
import app.remoteconfig.ConfigListenerBase;
import app.resources.RawAssetReader;
import app.scheme.SchemeResolverGroup;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import json.JsonConfig;
import logging.ConsoleLogger;
import picker.EndpointPicker;
import reporting.HttpRequest;
import settings.Preferences;
import schemes2.OrchestratorScheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class OrchestratorUpdateHandler implements Consumer, Function {

    public final ResolverSession session;

    public OrchestratorUpdateHandler(ResolverSession session) {
        this.session = session;
    }

    @Override
    public void accept(Object obj) {
        ConfigListenerBase settings = (ConfigListenerBase) obj;
        ResolverSession orchestratorWrapper = session;
        AnnotationArgumentCollector endpointCache = (AnnotationArgumentCollector) orchestratorWrapper.endpointState;
        SchemeResolverGroup orchestrator = (SchemeResolverGroup) orchestratorWrapper.orchestrator;
        EndpointPicker picker = (EndpointPicker) orchestratorWrapper.resolvedSubject;
        EndpointParser storage = (EndpointParser) orchestratorWrapper.parser;

        try {
            TableLoader.loadAllTables((EmbeddedConfigs) orchestratorWrapper.pipe, settings);
            // Built-in and fallback lists are parsed only on the first update. Later updates reuse
            // the lists stored on the session.
            if (!orchestratorWrapper.initialized) {
                orchestratorWrapper.initialized = true;
                // Get default endpoints
                DefaultSettings defaults = DefaultSettings.DEFAULT;
                // DefaultSettings.DEFAULT is filled with API_URLS the first time it is found
                // empty, which changes that shared object for every later reader.
                if (defaults.endpoints == null) {
                    defaults.endpoints = ApiEndpoints.API_URLS;
                }
                String[] defaultUrls = defaults.endpoints;
                orchestratorWrapper.defaultEndpoints = EndpointParser.parseDefaultEndpoints(defaultUrls);
                // Fallback endpoints bundled as an asset
                byte[] rawFallbackUrl = ((RawAssetReader) orchestratorWrapper.configStore).readAsset("FALLBACK_SERVER_URLS");
                List fallbackEndpoints;
                try {
                    // A missing or empty asset yields no fallback endpoints, and so does a parse
                    // error, after it is logged.
                    fallbackEndpoints =
                            (rawFallbackUrl == null || rawFallbackUrl.length == 0) ?
                                    Collections.EMPTY_LIST :
                                    storage.parseJsonEndpoints(ConfigSource.BUILT_IN_V3, new String(rawFallbackUrl));
                } catch (Exception e) {
                    EndpointParser.LOG.errorThrowable(e);
                    fallbackEndpoints = Collections.EMPTY_LIST;
                }
                orchestratorWrapper.endpoints = fallbackEndpoints;
            }
            ArrayList<ConfigEntry> remoteStaticEndpoints = storage.parseJsonEndpoints(ConfigSource.REMOTE_CONFIG,
                    settings.helper.getString("server_urls"));
            // The orchestrator later receives the entries in this order: built-in, then bundled
            // fallback, then remote.
            ArrayList<ConfigEntry> possibleEndpoints = new ArrayList<ConfigEntry>();
            possibleEndpoints.addAll((ArrayList<ConfigEntry>) orchestratorWrapper.defaultEndpoints);
            possibleEndpoints.addAll(orchestratorWrapper.endpoints);
            possibleEndpoints.addAll(remoteStaticEndpoints);
            // Parse orchestrator scheme
            Set allowedSources = new HashSet<ConfigSource>(Arrays.asList(ConfigSource.values()));
            OrchestratorScheme orchestratorScheme = null;

            String orchestratorScheme2 = settings.helper.getString("endpoint_orchestrator");
            if (orchestratorScheme2 != null) {
                try {
                    JsonConfig json = new JsonConfig(orchestratorScheme2);
                    // An unparsable scheme is logged and then handled exactly like an absent one.
                    orchestratorScheme = storage.httpClient.parseOrchestrator(json);
                } catch (Exception e) {
                    EndpointParser.LOG.errorThrowable(e);
                    orchestratorScheme = null;
                }
            }
            // A scheme without a resolver or picker block leaves that part's previous
            // configuration untouched. No scheme at all resets both with null.
            if (orchestratorScheme != null) {
                if (orchestratorScheme.resolverOptionsScheme != null) {
                    orchestrator.state.applyOptions(orchestratorScheme.resolverOptionsScheme);
                    allowedSources = orchestratorScheme.resolverOptionsScheme.allowedSources;
                }
                if (orchestratorScheme.pickerScheme != null) {
                    picker.configure(orchestratorScheme.pickerScheme);
                }
            } else {
                orchestrator.state.applyOptions(null);
                picker.configure(null);
            }
            HashSet<String> result = new HashSet<String>();
            // Each entry whose source is allowed contributes its url value, and equal values
            // collapse into one.
            for (ConfigEntry o : possibleEndpoints) {
                if (allowedSources.contains(o.source)) {
                    result.add(o.url);
                }
            }
            LinkedHashSet pickableEndpoints = (LinkedHashSet) picker.pickableEndpoints;
            // The picker's pickable set and the cache's allowed set are refilled in place rather
            // than reassigned, so every holder of these set instances sees the new contents.
            pickableEndpoints.clear();
            pickableEndpoints.addAll(result);
            HashSet owner = (HashSet) endpointCache.owner;
            owner.clear();
            owner.addAll(result);
            ServerEndpoint endpoint = (ServerEndpoint) endpointCache.cache;
            // Check that cached endpoint is available in new set of endpoints
            if (endpoint != null && !owner.contains(endpoint.ancestorId)) {
                endpointCache.cache = null;
                endpointCache.cacheEndpoint((Preferences) endpointCache.context, null);
            }
            // The picker runs again with just the surviving cached endpoint, or with an empty set
            // when there is none.
            LinkedHashSet<ServerEndpoint> set = new LinkedHashSet<ServerEndpoint>();
            ServerEndpoint endpoint2 = (ServerEndpoint) endpointCache.cache;
            if (endpoint2 != null) {
                set.add(endpoint2);
            }
            picker.pickEndpoints(set);
            // The orchestrator gets every collected entry, including those whose source is not in
            // allowedSources.
            orchestrator.updateSchemes(new LinkedHashSet(possibleEndpoints));
        } catch (Exception e) {
            ((ConsoleLogger) ((HttpRequest) orchestratorWrapper.logger).logger)
                    .errorThrowable(new IllegalStateException("Some exception occurred on orchestrator update.", e));
        }

    }

    @Override
    public Object apply(Object obj) {
        List result = (List) obj;
        // Filter endpoints
        LinkedHashSet<Object> identifiers = new LinkedHashSet<Object>();
        LinkedHashSet<ServerEndpoint> filtered = new LinkedHashSet<ServerEndpoint>();
        // Keeps the first endpoint seen for each networkRequest, in input order. For example,
        // [A(r1), B(r2), C(r1)] becomes {A, B}. Matching uses networkRequest's equals and
        // hashCode.
        for (ServerEndpoint endpoint : (List<ServerEndpoint>) result) {
            if (!identifiers.contains(endpoint.networkRequest)) {
                filtered.add(endpoint);
                identifiers.add(endpoint.networkRequest);
            }
        }
        return filtered;
    }
}

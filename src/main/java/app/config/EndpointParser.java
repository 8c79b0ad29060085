/*
 * Turns endpoint definitions into ConfigEntry lists that the resolver later combines. Built-in
 * definitions arrive as plain strings; each gets a fixed, disabled options block and an id
 * numbered in order. JSON definitions arrive as the text of an array. Each element returned as
 * JsonConfig is converted by the shared DispatchHolder and given an id derived from its own JSON
 * text. The JSON path logs parse failures and returns what it has, while the string path does not
 * catch errors.
 */
package app.config;

import app.net2.HostAddress;
import app.format.StringUtils;
import app.http.HttpRequestData;
import app.sync.DispatchHolder;
import app.camera2.HandlerChain;
import checksum.ChecksumTransform;
import codec.Utf8Transform;
import hash.HashTransform;
import host.address.HostAddressSchemeRegular;
import http.scheme.HttpRequestDataScheme;
import json.JsonConfig;
import json.JsonCursor;
import logging.ConsoleLogger;
import network.NetworkRequest2;
import net.welbedor.NetworkRequestScheme;
import resolve.scheme.OptionsScheme;
import resolve.scheme.ServerEndpointResolveScheme;
import text.StringFormatter;

import java.util.ArrayList;
import java.util.Collections;

public final class EndpointParser {

    /**
     * Shared by this class and by OrchestratorUpdateHandler, which logs its own parse failures
     * through it.
     */
    public static final ConsoleLogger LOG = ConsoleLogger.forClass(EndpointParser.class);

    /**
     * Also read directly by OrchestratorUpdateHandler to parse the orchestrator scheme.
     */
    public final HandlerChain httpClient;
    /**
     * Converts each JSON element into a ServerEndpointResolveScheme, or null when the element is
     * not usable.
     */
    public final DispatchHolder storage;

    public EndpointParser(DispatchHolder storage, HandlerChain httpClient) {
        this.storage = storage;
        this.httpClient = httpClient;
    }

    public static ArrayList<ConfigEntry> parseDefaultEndpoints(String[] values) {
        ArrayList<ConfigEntry> result = new ArrayList<ConfigEntry>();
        if (values.length != 0) {
            int id = 0;
            for (String value : values) {
                ServerEndpointResolveScheme scheme = null;
                // Null entries are skipped and do not consume an id. So {"a", null, "b"} yields
                // two entries, formatted from indices 0 and 1.
                if (value != null) {
                    // Errors from parsing a string are not caught here and reach the caller.
                    NetworkRequest2 networkRequest = NetworkRequest2.parse(value);
                    HostAddress hostAddress = networkRequest.hostAddress;
                    scheme = new ServerEndpointResolveScheme();
                    scheme.optionsScheme = new OptionsScheme();
                    // Fixed options for every built-in endpoint: 1 ms intervals, no delay, enabled
                    // false, and no throttle or verbosity setting.
                    scheme.optionsScheme.minIntervalMs = 1L;
                    scheme.optionsScheme.maxIntervalMs = 1L;
                    scheme.optionsScheme.maxDelayMs = 0L;
                    scheme.optionsScheme.minDelayMs = 0L;
                    scheme.optionsScheme.enabled = false;
                    scheme.optionsScheme.requestScheme = null;
                    scheme.optionsScheme.verbose = null;
                    scheme.networkRequestScheme = new NetworkRequestScheme();
                    scheme.networkRequestScheme.networkScheme = networkRequest.scheme;
                    // The parsed address becomes a one-host list on the address's own port.
                    scheme.networkRequestScheme.hostAddressScheme = new HostAddressSchemeRegular(
                            Collections.singletonList(hostAddress.host), hostAddress.port);
                    HttpRequestData data = networkRequest.data;
                    // Only requests that carried HTTP data get an HTTP scheme; the others leave it
                    // null.
                    if (data != null) {
                        scheme.networkRequestScheme.httpRequestDataScheme = new HttpRequestDataScheme(data.method,
                                data.query, data.headers, null, data.payload);
                    }
                }
                if (scheme != null) {
                    // Built-in entries are tagged BUILT_IN_V0 regardless of their content.
                    result.add(new ConfigEntry(StringFormatter.formatIndexed(id, "DEFAULT_URL_"), scheme, ConfigSource.BUILT_IN_V0));
                    ++id;
                }
            }
        }
        return result;
    }

    public ArrayList<ConfigEntry> parseJsonEndpoints(ConfigSource origin, String raw) {
        ConsoleLogger logger = LOG;
        ArrayList<ConfigEntry> result = new ArrayList<ConfigEntry>();
        if (raw != null) {
            try {
                // Parse json array
                JsonCursor x = new JsonCursor(raw);
                ArrayList<Object> values = new ArrayList<Object>();
                // The array is read by hand, so gaps and a trailing separator are tolerated.
                // '[a,,b]' stores a JsonConfig.NULL placeholder for the gap, '[a,]' ends cleanly,
                // and ';' is accepted like ','.
                char c = x.nextClean();
                // Anything other than an array, such as a bare object, is a syntax error. The
                // outer catch logs it, and the list returned is empty because no entries have been
                // built yet.
                if (c != '[') {
                    throw x.syntaxError("A JSONArray text must start with '['");
                }
                // '[]' skips the loop and yields no values.
                if (x.nextClean() != ']') {
                    x.back();
                    parse:
                    for (; ; ) {
                        if (x.nextClean() == ',') {
                            x.back();
                            values.add(JsonConfig.NULL);
                        } else {
                            x.back();
                            values.add(x.nextValue());
                        }
                        switch (x.nextClean()) {
                            case ';':
                            case ',':
                                if (x.nextClean() == ']') {
                                    break parse;
                                }
                                x.back();
                                break;
                            case ']':
                                break parse;
                            default:
                                throw x.syntaxError("Expected a ',' or ']'");
                        }
                    }
                }

                for (int i = 0, size = values.size(); i < size; ++i) {
                    // Per-element catch: one bad element is logged and the remaining elements are
                    // still processed.
                    try {
                        Object val = null;
                        if (0 <= i && i < values.size()) {
                            val = values.get(i);
                        }
                        // Only elements that nextValue returned as JsonConfig are converted; every
                        // other kind of value is skipped.
                        JsonConfig stringEntry = val instanceof JsonConfig ? (JsonConfig) val : null;

                        if (stringEntry != null) {
                            // Generate id based on string hash
                            String endpointString = stringEntry.toString();
                            // Remote entries get a bare id, while every other origin gets the
                            // DEFAULT_URL_ prefix.
                            final String prefix = (origin == ConfigSource.REMOTE_CONFIG) ? "" : "DEFAULT_URL_";
                            // The id joins an encoded hash and an encoded checksum of the
                            // element's UTF-8 JSON text with a dash. It is therefore derived only
                            // from the text itself, not from the element's position in the array.
                            final String id = prefix +
                                    StringUtils.encode(new HashTransform(11, false)
                                            .transform(endpointString.getBytes(Utf8Transform.utf8))) + "-" +
                                    StringUtils.encode(new ChecksumTransform(7).transform(endpointString.getBytes(Utf8Transform.utf8)));
                            // A null result means the object was not a usable definition, and it
                            // is dropped.
                            ServerEndpointResolveScheme scheme = storage.parseNetworkRequest(stringEntry);
                            if (scheme != null) {
                                result.add(new ConfigEntry(id, scheme, origin));
                            }
                        }
                    } catch (Exception e) {
                        logger.errorThrowable(e);
                    }
                }

            } catch (Exception e) {
                logger.errorThrowable(e);
            }
        }

        return result;
    }
}

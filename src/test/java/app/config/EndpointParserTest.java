package app.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.sync.DispatchHolder;
import host.address.HostAddressSchemeRegular;
import java.util.Collections;
import java.util.List;
import net.renvatec.Scheme;
import org.junit.Test;

public class EndpointParserTest {

    @Test
    public void defaultEndpointsSkipNullsWithDenseIdsAndSchemeDefaultPorts() {
        List<ConfigEntry> entries = EndpointParser.parseDefaultEndpoints(
                new String[] {"wss://a.example:8443", null, "ws://b.example"});
        assertEquals(2, entries.size());
        assertEquals("DEFAULT_URL_0", entries.get(0).url);
        assertEquals("DEFAULT_URL_1", entries.get(1).url);
        assertEquals(ConfigSource.BUILT_IN_V0, entries.get(0).source);
        assertEquals(Scheme.HTTPS, entries.get(0).provider.networkRequestScheme.networkScheme);
        assertEquals(new HostAddressSchemeRegular(Collections.singletonList("a.example"), 8443),
                entries.get(0).provider.networkRequestScheme.hostAddressScheme);
        assertEquals(Scheme.HTTP, entries.get(1).provider.networkRequestScheme.networkScheme);
        assertEquals(new HostAddressSchemeRegular(Collections.singletonList("b.example"), 80),
                entries.get(1).provider.networkRequestScheme.hostAddressScheme);
    }

    @Test
    public void jsonEndpointsKeepObjectsWithUrlsAndIdByOriginAndText() {
        EndpointParser parser = new EndpointParser(new DispatchHolder(), null);
        String raw = "[{\"url\":\"wss://a.example\"}; 5, \"s\", {\"x\":1},, {\"url\":\"wss://b.example\"},]";
        List<ConfigEntry> remote = parser.parseJsonEndpoints(ConfigSource.REMOTE_CONFIG, raw);
        assertEquals(2, remote.size());
        assertFalse(remote.get(0).url.startsWith("DEFAULT_URL_"));
        assertFalse(remote.get(0).url.equals(remote.get(1).url));
        assertEquals(remote.get(0).url, parser.parseJsonEndpoints(ConfigSource.REMOTE_CONFIG, raw).get(0).url);
        assertEquals(ConfigSource.REMOTE_CONFIG, remote.get(0).source);

        List<ConfigEntry> bundled = parser.parseJsonEndpoints(ConfigSource.BUILT_IN_V0, raw);
        assertEquals("DEFAULT_URL_" + remote.get(1).url, bundled.get(1).url);
    }

    @Test
    public void brokenJsonKeepsWhatWasReadAndNullGivesNothing() {
        EndpointParser parser = new EndpointParser(new DispatchHolder(), null);
        // The syntax error stops the array read before any entry is built.
        assertTrue(parser.parseJsonEndpoints(ConfigSource.REMOTE_CONFIG, "[{\"url\":\"wss://a.example\"} x").isEmpty());
        assertTrue(parser.parseJsonEndpoints(ConfigSource.REMOTE_CONFIG, null).isEmpty());
        assertTrue(parser.parseJsonEndpoints(ConfigSource.REMOTE_CONFIG, "{}").isEmpty());
    }
}

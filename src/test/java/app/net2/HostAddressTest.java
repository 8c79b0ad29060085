package app.net2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class HostAddressTest {

    @Test
    public void acceptsIpLiteralsAndDomains() {
        assertEquals("example.com:443", new HostAddress("example.com", 443).toAddressString());
        assertEquals("::1:0", new HostAddress("::1", 0).toAddressString());
        assertEquals(65535, new HostAddress("10.0.0.1", 65535).port);
        assertEquals("localhost", new HostAddress("localhost", 80).host);
    }

    @Test
    public void rejectsBadHostsAndPorts() {
        for (String host : new String[] {null, "", "256.1.1.1", "01.2.3.4", "-a.com", "a..com", "host.c1", "a b.com", "x:y"}) {
            assertThrows(host, IllegalArgumentException.class, () -> new HostAddress(host, 80));
        }
        assertThrows(IllegalArgumentException.class, () -> new HostAddress("example.com", 65536));
        assertThrows(IllegalArgumentException.class, () -> new HostAddress("example.com", -1));
    }
}

package app.dns4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.dns3.DnsQuestion;
import dns.answer.DnsAnswerA;
import dns.answer.DnsAnswerHttps;
import dns.record.RecordType;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class DnsCacheKeyTest {

    @Test
    public void keysMatchOnHostAndQuestionAndAnswersOnContent() {
        Map<DnsCacheKey, String> cache = new HashMap<>();
        cache.put(new DnsCacheKey("doh.example", new DnsQuestion("api.example", RecordType.A)), "v4");
        assertEquals("v4", cache.get(new DnsCacheKey("doh.example", new DnsQuestion("api.example", RecordType.A))));
        assertEquals(null, cache.get(new DnsCacheKey("doh.example", new DnsQuestion("api.example", RecordType.AAAA))));
        assertEquals(null, cache.get(new DnsCacheKey("other.example", new DnsQuestion("api.example", RecordType.A))));
        assertEquals("DnsQuestion{name='api.example', type=HTTPS}", new DnsQuestion("api.example", RecordType.HTTPS).toString());

        assertEquals(new DnsAnswerHttps("a", 60, 1, "t", new byte[] {1, 2}), new DnsAnswerHttps("a", 60, 1, "t", new byte[] {1, 2}));
        assertNotEquals(new DnsAnswerHttps("a", 60, 1, "t", new byte[] {1, 2}), new DnsAnswerHttps("a", 60, 1, "t", new byte[] {1, 3}));
        assertNotEquals(new DnsAnswerA("a", 60, "10.0.0.1"), new DnsAnswerA("a", 30, "10.0.0.1"));
    }
}

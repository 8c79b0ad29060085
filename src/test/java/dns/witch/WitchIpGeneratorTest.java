package dns.witch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class WitchIpGeneratorTest {

    @Test
    public void lastOctetVariesFastestAndIndexesWrap() {
        WitchIpGeneratorImpl gen = new WitchIpGeneratorImpl(10, 10, 0, 0, 0, 1, 1, 3);
        assertEquals(6, gen.count());
        assertEquals("10.0.0.1", gen.ipAt(0));
        assertEquals("10.0.1.2", gen.ipAt(4));
        assertEquals("10.0.0.1", gen.ipAt(6));
        assertEquals("WitchIpGeneratorImpl{10.0.0-1.1-3}", gen.toString());
    }

    @Test
    public void compositeMapsOverallIndexToEachGenerator() {
        WitchIpGeneratorImpl first = new WitchIpGeneratorImpl(1, 1, 1, 1, 1, 1, 1, 3);
        WitchIpGeneratorImpl second = new WitchIpGeneratorImpl(2, 2, 2, 2, 2, 2, 1, 5);
        CompositeWitchIpGenerator all = new CompositeWitchIpGenerator(new ArrayList<>(Arrays.asList(first, second)));
        assertEquals(8, all.count());
        assertEquals("1.1.1.3", all.ipAt(2));
        assertEquals("2.2.2.1", all.ipAt(3));
        assertEquals("2.2.2.5", all.ipAt(7));
        assertThrows(IllegalArgumentException.class, () -> all.ipAt(8));
        assertEquals(7, new WitchDns(all).dnsCache.maxSize);
    }
}

package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import analytics2.EventBuilder;
import org.junit.Test;

public class PreordersModeTrackerTest {

    @Test
    public void modeGoesOutAsTextAndInAppAsNumber() {
        EventBuilder event = new EventBuilder(1, "preorders");
        new PreordersModeTracker(0, true).accept(event);
        new PreordersModeTracker(1, false).accept(event);
        event.putProperty("empty", "");
        assertEquals("on", event.strings.get("preorders_mode"));
        assertEquals(0.0, event.numbers.get("inapp"));
        assertFalse(event.strings.containsKey("empty"));
    }
}

package payment.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.api.OrderChatMessage;
import app.message.Identifier;
import app.message.TimePUID;
import org.junit.Test;

public class PaymentKeyTest {

    private static OrderChatMessage message(long time, Identifier sender) {
        OrderChatMessage msg = new OrderChatMessage();
        msg.orderChatMessageId = new TimePUID();
        msg.orderChatMessageId.time = time;
        msg.senderId = sender;
        msg.text = "hello";
        return msg;
    }

    @Test
    public void chatKeysResolveTheirPayloadTimeAndKnowWhoSent() {
        Identifier driver = new Identifier(1L, 2L);
        PaymentKey sent = new PaymentKey(message(500L, driver), driver);
        PaymentKey received = new PaymentKey(message(500L, new Identifier(3L, 4L)), driver);
        assertEquals(2, sent.version);
        assertEquals(1, received.version);
        assertEquals(Long.valueOf(500L), sent.resolveId(2));
        // Without an id every hint falls back to the payload time.
        assertEquals(Long.valueOf(500L), sent.resolveId(0));
        assertEquals(sent, received);
    }

    @Test
    public void idKeysResolveTheirIdAndFailWithNeither() {
        PaymentKey byId = new PaymentKey(42L, "text", null, null, 0);
        assertEquals(Long.valueOf(42L), byId.resolveId(2));
        assertEquals(Long.valueOf(42L), byId.resolveId(1));
        PaymentKey empty = new PaymentKey((Long) null, "text", null, null, 0);
        assertThrows(NullPointerException.class, () -> empty.resolveId(1));
    }
}

package app.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TopUpRequestTest {

    @Test
    public void theDebugTextHidesTheCvv() {
        TopUpRequest request = new TopUpRequest();
        request.cvv = "123";
        assertEquals("TopUpRequest{cardId*=null, money*=null, cvv=***}", request.toString());
    }
}

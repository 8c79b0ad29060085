package app.recaptcha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.observers.TestObserver;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;

public class RecaptchaClientTest {

    @Test
    public void aSetUpThatKeepsFailingIsTriedAgainTwiceThenFailsTheWaitingTokenRequests() {
        AtomicInteger setUps = new AtomicInteger();
        IllegalStateException failure = new IllegalStateException("no client");
        RecaptchaClient client = new RecaptchaClient(null, key -> {
            setUps.incrementAndGet();
            return Single.error(failure);
        }, new TraceFactory(null));
        TestObserver<Object> waiting = Single.create(emitter -> new CaptchaTokenRequest(client, "login", 0).b(new h50.c_2(emitter))).test();
        assertEquals(1, client.entries.size());

        client.initialize("site key");

        assertEquals(3, setUps.get());
        waiting.assertError(failure);
        assertTrue(client.entries.isEmpty());
        assertEquals(RecaptchaClient.Mode.NOT_INITIALIZED, client.getMode());
    }
}

package app.navigation2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.message.AckMessage;
import app.message.Envelope;
import app.message.PingMessage;
import app.message.Pong;
import app.proto2.Message;

import server.StandInServer;
import com.lanviren.taxi.newdriver.view.StartScreenTest;

import java.util.Arrays;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** What the app answers to what its server sends (the server a stand-in on this machine), once it has started. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartScreenTest.DeviceWithPlayServices.class, instrumentedPackages = "com.google.android.gms.common")
public class InboundMessageTaskTest {
    private final StandInServer server = new StandInServer();

    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void anEnvelopeIsAcknowledgedWithItsLastIdAndAPingIsAnsweredWithAPong() throws Exception {
        StartScreenTest.launch(RuntimeEnvironment.getApplication(), server,
                "com.lanviren.taxi.android.presentation.view.AuthActivity");

        server.push(new PingMessage(1234L));
        assertTrue(arrives(m -> m instanceof Pong && ((Pong) m).pingTime == 1234L));

        Envelope envelope = new Envelope();
        envelope.firstId = 7L;
        envelope.messages = Arrays.asList(new PingMessage(1L), new PingMessage(2L));
        server.push(envelope);
        assertTrue(arrives(m -> m instanceof AckMessage && ((AckMessage) m).ack == 8L));
    }

    private boolean arrives(Predicate<Message> expected) throws InterruptedException {
        for (int wait = 0; wait < 50; wait++) {
            if (server.received.stream().anyMatch(expected)) {
                return true;
            }
            // The app's work that runs on the main thread (the sender's scheduler) runs meanwhile.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        return false;
    }
}

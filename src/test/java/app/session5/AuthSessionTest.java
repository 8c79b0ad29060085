package app.session5;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.dispatch.StateListener;

import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;

import subjects.EventRelay;

public class AuthSessionTest {

    @Test
    @SuppressWarnings("unchecked")
    public void aListenerHearsTheCurrentStateOnceThenEachChange() {
        AuthSession session = new AuthSession(null, null, "key");
        session.notifyEvent(ConnectionState.SigningIn);
        StateListener relay = new StateListener();
        TestObserver<Object> seen = ((EventRelay<Object>) relay.fields).test();

        session.addListener(relay);
        session.addListener(relay);
        assertFalse(session.isSignedIn());
        session.notifyEvent(ConnectionState.SignedIn);

        seen.assertValues(ConnectionState.SigningIn, ConnectionState.SignedIn);
        assertTrue(session.isSignedIn());
    }
}

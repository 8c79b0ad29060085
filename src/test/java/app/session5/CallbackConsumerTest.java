package app.session5;

import app.api.AuthenticationPasswordResponse;

import io.reactivex.rxjava3.observers.TestObserver;

import org.junit.Test;

public class CallbackConsumerTest {

    @Test
    public void theKindPicksWhetherTheSignInResultSucceedsOrFails() {
        t50.f_2<Object> profile = new t50.f_2<>();
        TestObserver<Object> seen = profile.test();
        AuthenticationPasswordResponse response = new AuthenticationPasswordResponse();
        new CallbackConsumer(profile, 0).accept(response);
        seen.assertResult(response);

        t50.f_2<Object> token = new t50.f_2<>();
        TestObserver<Object> failed = token.test();
        IllegalStateException error = new IllegalStateException("refused");
        new CallbackConsumer(token, 1).accept(error);
        failed.assertError(error);
    }
}

package subjects;

import app.messaging.MessageCache;
import io.reactivex.rxjava3.observers.TestObserver;
import org.junit.Test;

public class Subject2Test {
    @Test
    public void updatesReachThoseSubscribedAtTheTimeOnly() {
        MessageCache cache = new MessageCache();
        cache.updates.onNext("before");
        TestObserver<Object> first = cache.updates.observe().test();
        cache.updates.onNext("a");
        TestObserver<Object> second = cache.updates.test();
        cache.updates.onNext("b");
        cache.updates.onComplete();

        first.assertValues("a", "b").assertComplete();
        second.assertValues("b").assertComplete();
    }
}

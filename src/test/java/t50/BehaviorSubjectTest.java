package t50;

import app.api.DriverStatus;
import app.feature.SubjectForwarder;
import io.reactivex.rxjava3.observers.TestObserver;
import org.junit.Test;

public class BehaviorSubjectTest {
    @Test
    public void aNewSubscriberGetsTheLatestValueThenEachLaterOne() {
        b_2<Object> status = b_2.F(DriverStatus.OFFLINE);
        SubjectForwarder forwarder = new SubjectForwarder(status, 1);
        forwarder.accept(DriverStatus.ONLINE);

        TestObserver<Object> late = status.test();
        forwarder.accept(DriverStatus.BUSY);

        late.assertValues(DriverStatus.ONLINE, DriverStatus.BUSY);
        b_2.E().test().assertNoValues();
    }
}

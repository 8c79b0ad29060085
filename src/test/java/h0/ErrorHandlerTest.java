package h0;

import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.core.Observable;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;

public class ErrorHandlerTest {
    @After
    public void clear() {
        d_2.b = null;
    }

    @Test
    public void anErrorNoSubscriberCanTakeGoesToTheAppsHandler() {
        List<Object> seen = new ArrayList<>();
        d_2.b = seen::add;
        IllegalStateException late = new IllegalStateException("after completion");

        Observable.create(emitter -> {
            emitter.onComplete();
            emitter.onError(late);
        }).subscribe(value -> { }, error -> { });

        assertEquals(List.of(late), seen);
    }
}

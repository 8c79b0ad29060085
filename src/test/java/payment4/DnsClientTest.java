package payment4;

import static org.junit.Assert.assertEquals;

import io.reactivex.rxjava3.observers.TestObserver;
import java.util.AbstractMap.SimpleEntry;
import java.util.Arrays;
import java.util.function.BiFunction;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import org.junit.Test;
import subjects.Subject2;
import ui.screen.EventMapper;

public class DnsClientTest {

    enum Action { EXIT, TEXT, PICK }

    @Test
    public void buildMergesBoundViewsIntoFactoryEvents() {
        DnsClient client = new DnsClient(this, (BiFunction<Object, Object, Object>) SimpleEntry::new);
        Subject2<Object> clicks = new Subject2<>();
        Subject2<Object> texts = new Subject2<>();
        Subject2<Object> picks = new Subject2<>();
        Subject2<Object> ready = new Subject2<>();
        AtomicInteger cleared = new AtomicInteger();
        client.bindClick(clicks, Action.EXIT);
        client.bindText(texts, Action.TEXT, (Runnable) cleared::incrementAndGet);
        client.bindStream(picks, Action.PICK, (Function<Object, Object>) v -> "#" + v);
        client.add(ready);
        TestObserver<Object> events = client.build().test();

        clicks.onNext("tap");
        texts.onNext("abc");
        picks.onNext(3);
        ready.onNext("as is");

        events.assertValues(new SimpleEntry<>(Action.EXIT, "tap"), new SimpleEntry<>(Action.TEXT, "abc"),
                new SimpleEntry<>(Action.PICK, "#3"), "as is");
        assertEquals(1, cleared.get());
    }

    @Test
    public void eventMapperKindOneDropsTheValue() {
        DnsClient client = new DnsClient(this, (BiFunction<Object, Object, Object>) (action, value) -> Arrays.asList(action, value));
        assertEquals(Arrays.asList(Action.TEXT, "x"), new EventMapper(client, Action.TEXT, 0).apply_2(Optional.of("x")));
        assertEquals(Arrays.asList(Action.TEXT, null), new EventMapper(client, Action.TEXT, 1).apply_2(Optional.of("x")));
        assertEquals(Arrays.asList(Action.TEXT, null), new EventMapper(client, Action.TEXT, 2).apply_2(Optional.empty()));
    }
}

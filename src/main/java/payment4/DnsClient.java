package payment4;

import app.binding.HasStream;
import app.events4.TripRatingEvent;
import app.binding.HasSubject;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import reactive.EventBus;

import encryption.Encryptor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Gathers a screen's event streams into the one EventBus that its presenter handles. A view is
 * bound to an action: each value that the view sends becomes the event factory(action, value).
 * Streams that already carry events are merged as they are. Made with a scheduler alone, it holds
 * the country picker's search state instead. Made with a handler and the encryptor, it is the
 * payment controller's store (PaymentStore): the handler does the lookups.
 */
public final class DnsClient implements PaymentStore {
    public final Object owner;
    public final BiFunction factory;
    public final List<ObservableSource> sources = new ArrayList<>();

    /** The country picker's search: the typed queries and the picked codes, looked up on scheduler. */
    public final Object scheduler;
    public final t50.h_2 queries;
    public final t50.h_2 selections;

    /** The payment store's encryptor (the card fields' public-key encryption). */
    public final Encryptor encryptor;

    /** The connection client and the kind, for the components' request client (kind 23); else null and 0. */
    public Object client;
    public int kind;

    public DnsClient(Object owner, BiFunction factory) {
        this.owner = owner;
        this.factory = factory;
        this.scheduler = null;
        this.queries = null;
        this.selections = null;
        this.encryptor = null;
    }

    /** The payment store: source is the handler that looks the gateways' add-account infos up. */
    public DnsClient(Object source, Encryptor encryptor) {
        this.owner = source;
        this.factory = null;
        this.scheduler = null;
        this.queries = null;
        this.selections = null;
        this.encryptor = encryptor;
    }

    /**
     * The requests' client of a component (kind 23, the playback component's continuation): it sends
     * through the message router (owner) on the connection client, its work on the scheduler.
     */
    public DnsClient(Object router, Object client, Object scheduler, int kind) {
        this.owner = router;
        this.factory = null;
        this.scheduler = scheduler;
        this.queries = null;
        this.selections = null;
        this.encryptor = null;
        this.client = client;
        this.kind = kind;
    }

    public DnsClient(Object scheduler) {
        this.owner = null;
        this.factory = null;
        this.scheduler = scheduler;
        this.queries = new t50.h_2();
        this.selections = new t50.h_2();
        this.encryptor = null;
    }

    /** The add-account infos of the gateways (null: all) as one PaymentMethodIndex, by the store's handler. */
    @Override
    public final t40.h_2 findAll(List keys) {
        return ((PaymentStore) owner).findAll(keys);
    }

    /** findAll under the name the card screens' retry calls. */
    public final t40.h_2 lookup(List keys) {
        return findAll(keys);
    }

    /** The stream of a view binder (its subject) or the stream itself. */
    static ObservableSource streamOf(Object view) {
        if (view instanceof HasSubject) {
            return ((HasSubject) view).getSubject();
        }
        if (view instanceof HasStream) {
            return ((HasStream) view).getSubject2();
        }
        return (ObservableSource) view;
    }

    /** The event that action with value makes, as a bound view sends it. */
    public final Object createAction(Enum action, Object value) {
        return factory.apply(action, value);
    }

    /** Merges a stream (or a view binder's stream) whose values are already events. */
    public final void add(Object events) {
        sources.add(streamOf(events));
    }

    /**
     * Sends factory(action, value) for each value of the view; a Function in handler maps the value
     * first, a Runnable runs before each event is sent.
     */
    public final void bind(Object view, Enum action, Object handler) {
        Observable values = Observable.wrap(streamOf(view));
        if (handler instanceof Function) {
            // The mapped value goes into the event, so a handler may map to none (null).
            sources.add(values.map(value -> createAction(action, ((Function) handler).apply(value))));
            return;
        } else if (handler instanceof Runnable) {
            values = values.doOnNext(value -> ((Runnable) handler).run());
        }
        sources.add(values.map(value -> createAction(action, value)));
    }

    public final void bind(Object view, Enum action) {
        bind(view, action, null);
    }

    /** A field that tells when it gains (true) or loses (false) the input focus. */
    public interface FocusSource {
        ObservableSource focusStream();
    }

    /** Sends factory(action, focused) each time the field gains or loses the focus. */
    public final void bindFocus(FocusSource field, Enum action) {
        bind(field.focusStream(), action, null);
    }

    /** Each click of one of the rating screen's stars sends RATE with the star's rating (1 to 5). */
    public final void addIndexed(Object view, int rating) {
        sources.add(Observable.wrap(streamOf(view)).map(value -> createAction(TripRatingEvent.RATE, rating)));
    }

    /** All the bound and merged streams as one; subscribing subscribes to each of them. */
    public final t40.n_2 build() {
        List<ObservableSource> all = new ArrayList<>(sources);
        return t40.n_2.ofSource(observer -> Observable.merge((List) all).subscribe(observer));
    }

    // The names under which the screens call the two above.

    public final void merge(Object events) { add(events); }

    public final void bindTo(Object events) { add(events); }

    public final void click(Object view, Enum action) { bind(view, action); }

    public final void bindTextChanged(Object view, Enum action) { bind(view, action); }

    public final void bindTo(Object view, Enum action, Object handler) { bind(view, action, handler); }

    public final void addStream(Object events) { add(events); }

    public final void addSource(Object events) { add(events); }

    public final void addEvents(Object events) { add(events); }

    public final void onDismiss(Object events) { add(events); }

    public final void onDialog(Object events) { add(events); }

    public final void bindNavigation(Object events) { add(events); }

    public final void bindClick(Object view, Enum action) { bind(view, action); }

    public final void bindClicks(Object view, Enum action) { bind(view, action); }

    public final void onClick(Object view, Enum action) { bind(view, action); }

    public final void on(Object view, Enum action) { bind(view, action); }

    public final void onEvent(Object view, Enum action) { bind(view, action); }

    public final void addToolbar(Object view, Enum action) { bind(view, action); }

    public final void addAction(Object view, Enum action) { bind(view, action); }

    public final void bindAction(Object view, Enum action) { bind(view, action); }

    public final void bindToggle(Object view, Enum action) { bind(view, action); }

    public final void onToggle(Object view, Enum action) { bind(view, action); }

    public final void bindValue(Object view, Enum action) { bind(view, action); }

    public final void bindSignal(Object view, Enum action) { bind(view, action); }

    public final void bindText(Object view, Enum action) { bind(view, action); }
    public final void bindChanges(Object view, Enum action) { bind(view, action); }
    public final void bindInput(Object view, Enum action, Object handler) { bind(view, action, handler); }

    public final void bindText(Object view, Enum action, Object handler) { bind(view, action, handler); }

    public final void bindTextChange(Object view, Enum action, Object handler) { bind(view, action, handler); }

    public final void onChange(Object view, Enum action, Object handler) { bind(view, action, handler); }

    public final void bindValue(Object view, Enum action, Object handler) { bind(view, action, handler); }

    public final void bindStream(Object view, Enum action, Object handler) { bind(view, action, handler); }

    public final void bindSubject(Object view, Enum action, Object handler) { bind(view, action, handler); }

    public final void bindSelection(Object view, Enum action, Object handler) { bind(view, action, handler); }

    public final void bindMapped(Object view, Enum action, Object handler) { bind(view, action, handler); }

    public final void bindEvents(Object view, Enum action, Object handler) { bind(view, action, handler); }

    public final void addMapped(Object view, Enum action, Object handler) { bind(view, action, handler); }

    public final void mergeAs(Object view, Enum action, Object handler) { bind(view, action, handler); }
}

package functions;

import analytics2.EventBuilder;
import app.items.ItemConsumer;
import functionimpl.ErrorConsumer;
import io.reactivex.rxjava3.functions.Action;
import java.util.function.Consumer;
import reactive.internal.ErrorMapper;

/**
 * The app's shared static helpers. log sends an analytics event whose
 * properties a block sets, to the sink the app installs; with no sink, events are dropped, as
 * EventTracker drops them with no client.
 */
public final class Events {
    public static volatile Consumer<EventBuilder> sink;

    /** The scheduler for blocking work (storage, network), rxjava3's io scheduler. */
    public static final io.reactivex.rxjava3.core.Scheduler ioScheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();

    /** The value, checked to be above zero (a buffer's size, a count); throws naming it otherwise. */
    public static int verifyPositive(int value, String name) {
        if (value <= 0) {
            throw new IllegalArgumentException(name + " > 0 required but it was " + value);
        }
        return value;
    }

    /** A subscription's error handler where it gives none (Callbacks.MISSING_ERROR_HANDLER). */
    public static final ErrorConsumer onErrorMissing = Callbacks.MISSING_ERROR_HANDLER;

    /** A subscription's completion handler that does nothing (Callbacks.EMPTY_ACTION). */
    public static final Action emptyAction = Callbacks.EMPTY_ACTION;
    /** The same, under the name the resolver session's subscriptions read. */
    public static final Action onError = Callbacks.EMPTY_ACTION;

    /** A completion's handler that does nothing, as the presenters hand it to every peek slot. */
    public static final NoOpAction noOpAction = new NoOpAction(0);
    /** The same, under the type the presenters' peeks name. */
    public static final EmptyAction EMPTY_ACTION = new EmptyAction();

    /** An error filter that swallows every error, so the stream completes instead of failing. */
    public static final ErrorMapper ALWAYS_TRUE = error -> true;
    /** The same filter, under the type the settings wait names. */
    public static final ErrorPredicate mapper = error -> true;

    /** A stream's item or error handler that ignores what it gets. */
    public static final ItemConsumer<Object> emptyConsumer = value -> {
    };
    /** The same, under the name the chat input's peek names. */
    public static final ItemConsumer<Object> NO_OP_CONSUMER = emptyConsumer;
    /** A completion handler that does nothing, under the name the chat input's peek names. */
    public static final EmptyAction NO_OP_ACTION = EMPTY_ACTION;

    /** A subscription's item handler that ignores what it gets (Callbacks.NO_OP_CONSUMER). */
    public static final io.reactivex.rxjava3.functions.Consumer<Object> EMPTY_CONSUMER = Callbacks.NO_OP_CONSUMER;
    /** The error handler of the payment presenter's subscriptions (Callbacks.MISSING_ERROR_HANDLER). */
    public static final ErrorConsumer ERROR_CONSUMER = Callbacks.MISSING_ERROR_HANDLER;
    /** The same, under the type the search screen names. */
    public static final app.config2.ErrorHandler ERROR_HANDLER = Callbacks.MISSING_ERROR_HANDLER;
    /** The same, under the name the user info screen reads. */
    public static final ErrorConsumer errors = Callbacks.MISSING_ERROR_HANDLER;
    /**
     * What the user info screen hands its subscriptions last: a completion handler that does
     * nothing (its maybes) and a container that keeps nothing (its singles, whose handle it keeps).
     */
    public static final UntrackedCompletion uiScheduler = new UntrackedCompletion();

    /** The function that gives back what it gets (a bus of buses flattens through it). */
    public static final Identity identity = new Identity();

    private Events() {
    }

    public static final class Identity implements io.reactivex.rxjava3.functions.Function<Object, Object> {
        @Override
        public Object apply(Object value) {
            return value;
        }
    }

    public static void log(String eventName, Consumer<Object> properties) {
        Consumer<EventBuilder> target = sink;
        if (target != null) {
            EventBuilder builder = new EventBuilder(2, eventName);
            properties.accept(builder);
            target.accept(builder);
        }
    }
}

package app.recaptcha;

import app.format.SimpleEntry;
import io.reactivex.rxjava3.core.Single;
import java.util.List;
import java.util.ArrayList;
import java.util.function.BiConsumer;
import java.util.function.Function;
import logging.ConsoleLogger;

/**
 * The reCAPTCHA v3 client that gives tokens for actions. With a site key it is set up on the
 * single clientFactory makes for the key (the SDK's tasks client); ClientInitCallback takes the
 * outcome into state: 0 never set up, 1 failed and may be set up again, 3 ready, 4 bad site key
 * (error holds the failure). mode is that state as TaskDispatcher kind 8 reads it. With a token
 * provider the provider gives the tokens.
 */
public final class RecaptchaClient {
    public enum Mode {
        NOT_INITIALIZED,
        READY,
        TOKEN_PROVIDER,
        FAILED
    }

    public final ConsoleLogger logger = ConsoleLogger.forClass(RecaptchaClient.class);
    public final TraceFactory factory;
    public volatile String siteKey;
    public final Function<String, Single<Object>> clientFactory;
    public final Object tokenProvider;
    public volatile int state;
    public volatile Object v3Client;
    public volatile Throwable error;
    /** The trace of the set-up under way. */
    public TraceSession trace;
    /** Set-ups left to try again after a failure that is not a bad site key. */
    public int retryCount = 2;
    /** The token requests waiting for an answer: each an action and the emitter its token goes to. */
    public final List<SimpleEntry> entries = new ArrayList<>();

    /** A client set up from the site key (null when the app has none) on its first request. */
    public RecaptchaClient(String siteKey, Function<String, Single<Object>> clientFactory, TraceFactory factory) {
        this.siteKey = siteKey;
        this.clientFactory = clientFactory;
        this.factory = factory;
        this.tokenProvider = null;
    }

    /** A client whose tokens come from the provider (a function from action to token). */
    public RecaptchaClient(Object tokenProvider) {
        this.siteKey = null;
        this.clientFactory = null;
        this.factory = null;
        this.tokenProvider = tokenProvider;
    }

    public Mode getMode() {
        if (tokenProvider != null) {
            return Mode.TOKEN_PROVIDER;
        }
        return state == 3 ? Mode.READY : state == 4 ? Mode.FAILED : Mode.NOT_INITIALIZED;
    }

    /** Sets the client up for the site key unless it is ready or failed for good. */
    @SuppressWarnings("unchecked")
    public synchronized void initialize(String siteKey) {
        if (getMode() != Mode.NOT_INITIALIZED) {
            return;
        }
        this.siteKey = siteKey;
        clientFactory.apply(siteKey).doOnSubscribe(new ClientInitCallback(this, 0))
                .subscribe(new ClientInitCallback(this, 1), new ClientInitCallback(this, 2));
    }

    /** Sets the client up again after a failure, one retry fewer left. */
    public void retry(String siteKey) {
        retryCount--;
        initialize(siteKey);
    }

    /** Hands each waiting token request (action, emitter) to the consumer, which answers it. */
    @SuppressWarnings("unchecked")
    public void execute(BiConsumer consumer) {
        // Answering a request disposes it, and its canceller removes it from entries.
        List<SimpleEntry> waiting = new ArrayList<>(entries);
        entries.clear();
        for (SimpleEntry entry : waiting) {
            consumer.accept(entry.key, entry.value);
        }
    }
}

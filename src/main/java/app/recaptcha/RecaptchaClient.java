package app.recaptcha;

import app.format.SimpleEntry;
import java.util.List;
import java.util.ArrayList;
import java.util.function.Function;
import logging.ConsoleLogger;

/**
 * The reCAPTCHA v3 client that gives tokens for actions (TaskDispatcher kind 8). By mode: with a
 * site key it is set up on the first request (clientFactory builds the SDK's client for the key,
 * a function from action to token), once set up it is asked directly, with a token provider the
 * provider gives the tokens, and after a failed setup every request fails with initError.
 */
public final class RecaptchaClient {
    public enum Mode {
        NOT_INITIALIZED,
        READY,
        TOKEN_PROVIDER,
        FAILED
    }

    public final ConsoleLogger logger = ConsoleLogger.forClass(RecaptchaClient.class);
    public final String siteKey;
    public final Function<String, Object> clientFactory;
    public final Object tokenProvider;
    public volatile Mode mode;
    public volatile Object v3Client;
    public volatile Throwable initError;
    /** The token requests waiting for an answer: each an action and the emitter its token goes to. */
    public final List<SimpleEntry> entries = new ArrayList<>();

    /** A client set up from the site key (null when the app has none) on its first request. */
    public RecaptchaClient(String siteKey, Function<String, Object> clientFactory) {
        this.siteKey = siteKey;
        this.clientFactory = clientFactory;
        this.tokenProvider = null;
        this.mode = Mode.NOT_INITIALIZED;
    }

    /** A client whose tokens come from the provider (a function from action to token). */
    public RecaptchaClient(Object tokenProvider) {
        this.siteKey = null;
        this.clientFactory = null;
        this.tokenProvider = tokenProvider;
        this.mode = Mode.TOKEN_PROVIDER;
    }

    /** Sets the client up for the site key, once; a failure is kept and fails later requests. */
    public synchronized void initialize(String siteKey) {
        if (mode != Mode.NOT_INITIALIZED) {
            return;
        }
        try {
            v3Client = clientFactory.apply(siteKey);
            mode = Mode.READY;
            logger.info("ReCaptchaV3 client successfully setup.");
        } catch (RuntimeException e) {
            initError = e;
            mode = Mode.FAILED;
            logger.warn("Cannot initialize captcha client.");
        }
    }
}

package recaptcha;

import app.recaptcha.RecaptchaClient;
import java.util.function.Function;
import java.util.function.Supplier;

/** Kind 0: the token provider's token for the action. */
public final class TokenRequest implements Supplier<Object> {
    public final RecaptchaClient client;
    public final Object provider;
    public final String action;
    public final int kind;

    public TokenRequest(RecaptchaClient client, Object provider, String action, int kind) {
        this.client = client;
        this.provider = provider;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object get() {
        client.logger.info("Requested captcha token with action: " + action);
        return ((Function<String, Object>) provider).apply(action);
    }
}
